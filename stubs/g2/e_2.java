/*
 * Stand-in: the Compose runtime's ComposableLambdaImpl under its shrunk name. It runs a Java block
 * (a Function2 of composer and changed flags, a Function3 that also takes a receiver scope, or a
 * Function4 that also takes an argument, such as a pager's page or an item index) in
 * a restart group of its own, handing the block the composer as y1.n_2. update swaps the block and
 * invalidates the scopes that ran the old one, as the real one does.
 */
package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, lambdas.SnackbarHost, composelambda.ComposableLambda, composables.ComposableBlock {
    public Object block;
    public final boolean tracked;
    public final int key;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public e_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (RecomposeScope scope : this.scopes) {
                scope.invalidate();
            }
            this.scopes.clear();
        }
    }

    private Composer start(Object composer) {
        Composer c = y1.n_2.unwrap(composer).startRestartGroup(this.key);
        RecomposeScope scope = c.getRecomposeScope();
        if (scope != null) {
            c.recordUsed(scope);
            if (!this.scopes.contains(scope)) {
                this.scopes.add(scope);
            }
        }
        return c;
    }

    /** invoke(composer, changed) under its shrunk name. */
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        ((Function2) this.block).invoke(y1.n_2.of(c), changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                invoke(next, ((Integer) changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function3) this.block).invoke(receiver, y1.n_2.of(c), changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                invoke(receiver, next, ((Integer) changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function4) this.block).invoke(receiver, argument, y1.n_2.of(c), changed);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, flags) -> {
                invoke(receiver, argument, next, ((Integer) changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
