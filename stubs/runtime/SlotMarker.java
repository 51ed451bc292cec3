/* Stand-in: the type of Composer.Empty under a readable name; runtime.EmptySlot extends it. */
package runtime;

public interface SlotMarker {
}
