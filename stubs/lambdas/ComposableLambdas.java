/* Stand-in: the Compose runtime's rememberComposableLambda under readable names (composableLambda, remember, create). */
package lambdas;

/**
 * Each of the three names hands key, block and composer unchanged to g2.k_2.d.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g2.e_2 composableLambda(int key, Object block, Object composer) {
        return g2.k_2.d(key, block, composer);
    }

    public static g2.e_2 remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static g2.e_2 create(int key, Object block, Object composer) {
        return g2.k_2.d(key, block, composer);
    }
}
