/* Stand-in: the type of the Compose runtime's Composer.Empty under its shrunk name. y1.n_2 hands
 * this object to Java code wherever the real runtime's slot is empty. */
package y1;

public final class q0_2 implements app.runtime.ComposerKey, runtime.ComposerEmpty, runtime.EmptySlot, runtime.EmptyKeyHolder, runtime.EmptyMarker, runtime.EmptyValue {
    q0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
