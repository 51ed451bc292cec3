/* Stand-in: Composer.Empty under the readable name the Wi-Fi setup page uses (EMPTY), the same
 * object as y1.k_2.a; and the type of a CompositionLocal as the motion-pad sheet consumes it (y1.j2_2
 * extends it). */
package runtime;

public class ComposerKey {
    public static final ComposerEmpty EMPTY = y1.k_2.a;

    protected ComposerKey() {
    }
}
