/* Stand-in: Material 3's Surface under a readable name (the photo editor's); it hands on to
 * material.Surfaces. */
package widgets;

public final class Panel {
    private Panel() {
    }

    public static void show(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        material.Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
