/* Stand-in: Material 3's Surface under a readable name; it hands on to u1.q5_2.a, which calls
 * androidx.compose.material3.Surface. */
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        u1.q5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
