/* Stand-in: the type of Composer.Empty under the readable name the Wi-Fi setup page uses;
 * y1.q0_2 implements it. INSTANCE is that object (the update card's name). */
package runtime;

public interface ComposerEmpty {
    EmptyValue INSTANCE = y1.k_2.a;
}
