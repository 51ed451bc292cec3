/* Stand-in: the Compose runtime's CompositionLocalMap under a readable name; y1.g1_2 implements it. */
package runtime;

public interface LocalValuesMap extends app.runtime.ComposeNode {
}
