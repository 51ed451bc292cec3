/* Stand-in: Compose foundation's WindowInsets under the readable name the motion screens use. The
 * stand-in window has no system bars, so the insets are empty. */
package foundation;

public interface Insets {
    Insets NONE = new Insets() {
    };
}
