/* Stand-in: the Compose runtime's CompositionLocalMap under the readable name the passport cards
 * use; runtime.LocalValues (y1.g1_2) extends it. */
package runtime;

public interface CompositionLocalMap {
}
