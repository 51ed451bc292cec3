/* Stand-in: Material 3's Surface under the readable name the motion screens use; it hands on to
 * material.Surfaces. */
package material;

public final class Surface {
    private Surface() {
    }

    public static void show(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
