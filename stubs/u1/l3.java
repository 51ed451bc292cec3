/* Stand-in: Material 3's buttons under their shrunk name: h OutlinedButton, k TextButton; l is
 * CheckboxDefaults.colors with the checked colour, m RadioButtonDefaults.colors with the selected
 * colour. */
package u1;

public final class l3 {
    private l3() {
    }

    public static void h(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content,
            Object composer, int changed, int mask) {
        app.material.ActionButton.show(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    @SuppressWarnings("unchecked")
    public static void k(la.a_2 onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer,
            int changed, int mask) {
        androidx.compose.material3.ButtonsKt.TextButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.ModifierKt.asModifier(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors, null,
                (androidx.compose.foundation.BorderStroke) border, null, null, (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0,
                mask | 0x1A0);
    }

    public static Object m(long selectedColor, Object composer) {
        return new androidx.compose.material3.RadioButtonColors(selectedColor);
    }

    public static y_2 l(long checkedColor, Object composer) {
        return (y_2) app.material.ActionButton.colors(checkedColor, composer);
    }
}
