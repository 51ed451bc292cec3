/* Stand-in: the Compose runtime's composableLambda (rememberComposableLambda) under a readable name;
 * it gives the g2.e_2 that the settings rows also see as a ComposableBlock. */
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    public static g2.e_2 composable(int key, Object block, Object composer) {
        return g2.k_2.d(key, block, composer);
    }
}
