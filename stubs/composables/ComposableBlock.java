/* Stand-in: a composable lambda (ComposableLambda) under the readable name the settings rows use;
 * g2.e_2 implements it. */
package composables;

public interface ComposableBlock {
}
