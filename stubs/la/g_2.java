/* Stand-in: Kotlin's Function4 under its shrunk name; i(a, b, c, d) is invoke. */
package la;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.Function<Object> {
    Object i(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }
}
