/* Stand-in: the Compose runtime's rememberComposableLambda under the readable name the motion-pad
 * sheet uses. */
package composables;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static g2.e_2 composableLambda(int key, Object block, Object composer) {
        return g2.k_2.d(key, block, composer);
    }
}
