/* Stand-in: Kotlin's Function1 under its shrunk name; g(x) is invoke(x). */
package la;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object>, functions.Function1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
