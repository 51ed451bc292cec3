/* Stand-in: kotlinx.coroutines' MutableStateFlow() under its shrunk name (b). */
package za;

public final class b0_2 {
    private b0_2() {
    }

    public static <T> k0_2<T> b(T value) {
        return new k0_2<>(value);
    }
}
