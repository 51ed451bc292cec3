/* Stand-in: the Compose runtime's CompositionLocalMap under the readable name the motion screens
 * use; y1.g1_2 implements it. */
package runtime;

public interface LocalMap {
}
