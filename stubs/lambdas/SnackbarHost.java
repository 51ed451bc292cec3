/* Stand-in: a composable lambda (ComposableLambda) under the readable name that the account screens
 * use; g2.e_2 implements it. */
package lambdas;

public interface SnackbarHost {
    Object invoke(Object composer, Object changed);
}
