/* Stand-in: the Compose runtime's Composer.Companion under its shrunk name; a is Composer.Empty as
 * Java code sees it. */
package y1;

public final class k_2 {
    public static final q0_2 a = new q0_2();

    private k_2() {
    }
}
