/* Stand-in: the Compose runtime's rememberComposableLambda under the readable name the settings
 * rows use. */
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock composable(int key, Object block, Object composer) {
        return g2.k_2.d(key, block, composer);
    }
}
