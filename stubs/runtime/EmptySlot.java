/* Stand-in: the type of Composer.Empty under a readable name (the settings rows use it); y1.q0_2
 * implements it. */
package runtime;

public interface EmptySlot extends SlotMarker {
}
