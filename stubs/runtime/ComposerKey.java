/* Stand-in: Composer.Empty under the readable name the Wi-Fi setup page uses (EMPTY), the same
 * object as y1.k_2.a. */
package runtime;

public final class ComposerKey {
    public static final ComposerEmpty EMPTY = y1.k_2.a;

    private ComposerKey() {
    }
}
