/* Stand-in: the Compose runtime's Composer.Empty under the readable name the settings rows use. */
package runtime;

public final class Slots {
    public static final EmptySlot EMPTY = y1.k_2.a;

    private Slots() {
    }
}
