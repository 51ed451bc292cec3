/* Stand-in: the type of Composer.Empty under the readable name the Wi-Fi setup page uses;
 * y1.q0_2 implements it; marker (and EMPTY, INSTANCE) is Composer.Empty as the home's items, the
 * update card and the motion screens see it. */
package runtime;

public interface ComposerEmpty {
    ComposerEmpty marker = y1.k_2.a;
    y1.q0_2 EMPTY = y1.k_2.a;
    EmptyValue INSTANCE = y1.k_2.a;
}
