/* Stand-in: Material 3's Icon under its shrunk name (b). */
package u1;

public final class s1 {
    private s1() {
    }

    public static void b(Object icon, String description, k2.p_2 modifier, long tint, Object composer, int changed, int mask) {
        app.material.IconView.show((app.vector.IconPainter) icon, description, modifier, tint, composer, changed, mask);
    }
}
