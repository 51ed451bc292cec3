/* Stand-in: Material 3's Icon under a readable name; it hands on to app.material.IconView. */
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(vector.VectorIcon icon, String description, k2.p_2 modifier, long tint, Object composer, int changed, int mask) {
        app.material.IconView.show((app.vector.IconPainter) icon, description, modifier, tint, composer, changed, mask);
    }
}
