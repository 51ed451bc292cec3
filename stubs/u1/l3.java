/* Stand-in: Material 3's OutlinedButton under its shrunk name (h). */
package u1;

public final class l3 {
    private l3() {
    }

    public static void h(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        app.material.ActionButton.show(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }
}
