/* Stand-in: the Compose runtime's CompositionLocalMap under the readable name the Wi-Fi setup page
 * uses; y1.g1_2 implements it. */
package runtime;

public interface LocalValues extends CompositionLocalMap {
}
