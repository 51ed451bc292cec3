/* Stand-in: the Compose runtime's top-level helpers under readable names: rememberCoroutineScope,
 * mutableStateOf, LaunchedEffect and Updater.set. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static coroutines.CoroutineScope createCoroutineScope(Object composer) {
        return app.runtime.AppScope.create(y1.n_2.unwrap(composer));
    }

    public static y1.MutableValue mutableStateOf(Object value) {
        return new y1.MutableValue<>(value);
    }

    public static void launchedEffect(Object key, Function2 effect, Object composer) {
        y1.b_2.h(key, effect, composer);
    }

    public static void setNodeValue(Object value, Function2 setter, Object composer) {
        y1.b_2.A(value, setter, composer);
    }
}
