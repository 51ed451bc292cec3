/* Stand-in: Kotlin's Function1 under a readable name; apply is invoke, and it is la.c_2 too. */
package app.functions;

public interface ClickHandler extends la.c_2 {
    Object apply(Object value);

    @Override
    default Object g(Object value) {
        return apply(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
