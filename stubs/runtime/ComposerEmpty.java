/* Stand-in: the type of Composer.Empty under the readable name the Wi-Fi setup page uses;
 * y1.q0_2 implements it. EMPTY is Composer.Empty. */
package runtime;

public interface ComposerEmpty {
    EmptyMarker EMPTY = (EmptyMarker) y1.k_2.a;
}
