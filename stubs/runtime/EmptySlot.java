/* Stand-in: the type of the Compose runtime's Composer.Empty under the readable name the settings
 * rows use; y1.q0_2 implements it. */
package runtime;

public interface EmptySlot {
}
