/* Stand-in: the Compose runtime's CompositionLocalMap under the readable name the home's header
 * uses; runtime.LocalValuesMap extends it. */
package runtime;

public interface ComposeNode {
}
