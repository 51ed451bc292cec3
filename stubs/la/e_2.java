/* Stand-in: Kotlin's Function2 under its shrunk name; e(a, b) is invoke(a, b). */
package la;

public interface e_2 extends app.functions.ComposeBlock, kotlin.Function<Object>, functions.Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
