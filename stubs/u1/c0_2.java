/* Stand-in: Material 3's Checkbox under its shrunk name (a). */
package u1;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(boolean checked, la.c_2 onCheckedChange, k2.p_2 modifier, boolean enabled, y_2 colors, Object composer, int changed, int mask) {
        material.Checkbox.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
