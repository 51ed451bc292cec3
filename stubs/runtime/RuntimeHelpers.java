/* Stand-in: the Compose runtime's top-level helpers under the readable names that the picks screen
 * and the settings rows use: Updater.set, rememberCoroutineScope, mutableStateOf and LaunchedEffect. */
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object value, Function2 setter, Object composer) {
        y1.b_2.A(value, setter, composer);
    }

    public static app.runtime.AppScope coroutineScope(Object composer) {
        return app.runtime.AppScope.create(y1.n_2.unwrap(composer));
    }

    public static y1.MutableValue mutableState(Object value) {
        return new y1.MutableValue<>(value);
    }

    public static void launchedEffect(Object key, Function2 effect, Object composer) {
        y1.b_2.h(key, effect, composer);
    }
}
