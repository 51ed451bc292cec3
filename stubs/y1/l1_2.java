/* Stand-in: the Compose runtime's RecomposeScopeImpl under its shrunk name. The block that Java
 * code sets (d, or updateBlock, or through f) is handed to the real scope, which runs it with the composer as
 * y1.n_2 to recompose the function. */
package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l1_2 extends runtime.RecomposeScope implements ScopeUpdateScope {
    public Function2 d;

    l1_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 block = this.d != null ? this.d : this.updateBlock != null ? this.updateBlock : this.block;
            if (block != null) {
                block.invoke(n_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }

    public void f(Function2 block) {
        this.d = block;
    }
}
