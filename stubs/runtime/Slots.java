/* Stand-in: Composer.Empty under a readable name (the settings rows'), the same object as y1.k_2.a. */
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = y1.k_2.a;

    private Slots() {
    }
}
