/* Stand-in: the type of Composer.Empty under the readable name the Wi-Fi setup page uses;
 * y1.q0_2 implements it. EMPTY (also INSTANCE) is the marker itself, as the motion screens read it. */
package runtime;

public interface ComposerEmpty {
    EmptyValue EMPTY = y1.k_2.a;
    EmptyValue INSTANCE = y1.k_2.a;
}
