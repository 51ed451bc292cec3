/* Stand-in: Material 3's Surface under its shrunk name (a); the arguments go on to
 * androidx.compose.material3.Surface. */
package u1;

public final class q5_2 {
    private q5_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(k2.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonsKt.Surface(androidx.compose.ui.ModifierKt.asModifier(modifier), (androidx.compose.ui.graphics.Shape) shape, color,
                contentColor, tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) border, (kotlin.jvm.functions.Function2) content,
                y1.n_2.unwrap(composer), 0, mask);
    }
}
