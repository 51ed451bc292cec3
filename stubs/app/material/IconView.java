/* Stand-in: Material 3's Icon under a readable name (show, also icon and draw); it hands on to
 * androidx.compose.material3.Icon. */
package app.material;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    private IconView() {
    }

    public static void icon(vector.VectorIcon icon, String description, k2.p_2 modifier, long tint, Object composer, int changed, int mask) {
        show((app.vector.IconPainter) icon, description, modifier, tint, composer, changed, mask);
    }

    public static void icon(app.vector.IconPainter icon, String description, k2.p_2 modifier, long tint, Object composer, int changed, int mask) {
        show(icon, description, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        show((app.vector.IconPainter) icon, description, (k2.p_2) modifier, tint, composer, changed, mask);
    }

    public static void render(Object icon, String description, k2.p_2 modifier, long tint, Object composer, int changed, int mask) {
        show((app.vector.IconPainter) icon, description, modifier, tint, composer, changed, mask);
    }

    public static void show(app.vector.IconPainter icon, String description, k2.p_2 modifier, long tint, Object composer, int changed, int mask) {
        // The changed argument is ignored and 0 passed, so Compose compares each argument itself
        // rather than relying on the caller's flags.
        TextKt.Icon((ImageVector) icon, description, ModifierKt.asModifier(modifier), tint, y1.n_2.unwrap(composer), 0, mask);
    }
}
