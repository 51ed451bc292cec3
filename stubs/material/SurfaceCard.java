/* Stand-in: Material 3's Surface under a readable name (the avatar settings'); it hands on to
 * material.Surfaces. */
package material;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void show(k2.p_2 modifier, Object shape, long color, long contentColor, int tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
