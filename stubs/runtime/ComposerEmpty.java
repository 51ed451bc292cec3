/* Stand-in: the type of Composer.Empty under the readable name the Wi-Fi setup page uses;
 * y1.q0_2 implements it. */
package runtime;

public interface ComposerEmpty {
}
