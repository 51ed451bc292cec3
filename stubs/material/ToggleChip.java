/* Stand-in: Material 3's Surface under the readable name the Wi-Fi setup page uses; it hands on to
 * Surfaces.surface. */
package material;

public final class ToggleChip {
    private ToggleChip() {
    }

    public static void card(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
