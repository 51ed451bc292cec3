/* Stand-in: the Compose runtime's CompositionLocalMap under the readable name the update card uses;
 * y1.g1_2 implements it. */
package runtime;

public interface NodeLocals extends LocalValuesMap {
}
