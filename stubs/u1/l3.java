/* Stand-in: Material 3's buttons under their shrunk name: b Button, d and h OutlinedButton, k
 * TextButton; l is CheckboxDefaults.colors with the checked colour. */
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

    public static y_2 l(long checkedColor, Object composer) {
        return (y_2) app.material.ActionButton.colors(checkedColor, composer);
    }

    /** Button: elevation and interaction source always take their defaults. */
    @SuppressWarnings("unchecked")
    public static void b(la.a_2 onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonsKt.Button((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.ModifierKt.asModifier(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors, null,
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, null,
                (kotlin.jvm.functions.Function3) content, y1.n_2.unwrap(composer), 0, mask | 0x120);
    }

    /** OutlinedButton with every argument given (its boolean is not read: the button is enabled). */
    public static void d(la.a_2 onClick, k2.p_2 modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Object composer, int changed) {
        h(onClick, modifier, true, shape, colors, border, contentPadding, content, composer, changed, 0);
    }
}
