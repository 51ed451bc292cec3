/* Stand-in: Compose foundation's Image under a shrunk name; it hands on to ImageCard. */
package app.flash;

public final class n9_2 {
    private n9_2() {
    }

    public static void a(w2.b_2 painter, String description, k2.p_2 modifier, Object alignment, Object scale, float alpha, Object composer, int changed,
            int mask) {
        ImageCard.show((androidx.compose.ui.graphics.painter.Painter) painter, description, modifier, alignment,
                (androidx.compose.ui.layout.ContentScale) scale, alpha, composer, changed, mask);
    }
}
