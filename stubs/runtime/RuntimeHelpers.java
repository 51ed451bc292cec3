/* Stand-in: the Compose runtime's mutableStateOf under the readable name the settings rows use. */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object mutableState(Object value) {
        return new y1.MutableValue<>(value);
    }
}
