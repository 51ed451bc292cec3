/* Stand-in: the Compose runtime's DisposableEffectScope under its shrunk name. The real scope is a
 * final class, so this is a view of it: of() wraps the real scope (the readable ComposeUpdater's
 * disposableEffect hands Java effect blocks such a view), scope() gives the real one back, onDispose
 * hands on to it, and real() takes either the view or the real scope. */
package y1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface e0_2 {
    DisposableEffectScope scope();

    default DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return scope().onDispose(onDisposeEffect);
    }

    static e0_2 of(DisposableEffectScope scope) {
        return () -> scope;
    }

    static DisposableEffectScope real(Object scope) {
        return scope instanceof e0_2 ? ((e0_2) scope).scope() : (DisposableEffectScope) scope;
    }
}
