/* Stand-in: Kotlin's Function2 under a readable name whose method is compose (the photo editor's
 * composable blocks); it is app.functions.ComposeBlock too. */
package functions;

public interface ComposeBlock extends app.functions.ComposeBlock {
    Object compose(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }
}
