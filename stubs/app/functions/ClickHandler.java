/* Stand-in: Kotlin's Function1 under a readable name; apply is invoke. */
package app.functions;

public interface ClickHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
