/* Stand-in: a composition local under the readable name the update card and the motion-pad sheet
 * consume (y1.j2_2 implements it), and Composer.Empty under the name the Wi-Fi setup page uses
 * (EMPTY), the same object as y1.k_2.a. */
package runtime;

public interface ComposerKey {
    ComposerEmpty EMPTY = y1.k_2.a;
}
