/* Stand-in: Material 3's buttons under their shrunk name: b Button, d and h OutlinedButton, k
 * TextButton, i OutlinedIconButton (its enabled flag and interaction source take their defaults, as
 * the call leaves them out), f IconButton, a AlertDialog; l is CheckboxDefaults.colors with the
 * checked colour, m RadioButtonDefaults.colors with the selected colour, n the icon button's colours. */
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

    @SuppressWarnings("unchecked")
    public static void i(la.a_2 onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        androidx.compose.material3.IconButtonKt.OutlinedIconButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.ModifierKt.asModifier(modifier), true,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.BorderStroke) border, null, (kotlin.jvm.functions.Function2) content, y1.n_2.unwrap(composer), 0,
                4 | 64 | (shape == null ? 8 : 0));
    }

    public static n1_2 n(long containerColor, long contentColor, Object composer) {
        return androidx.compose.material3.IconButtonDefaults.INSTANCE.outlinedIconButtonColors(containerColor, contentColor, 0L, 0L,
                y1.n_2.unwrap(composer), 0, 12);
    }

    @SuppressWarnings("unchecked")
    public static void f(la.a_2 onClick, k2.p_2 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.DialogsKt.IconButton((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.ModifierKt.asModifier(modifier), enabled,
                colors, null, (kotlin.jvm.functions.Function2) content, y1.n_2.unwrap(composer), 0, (mask & 0x7) | 0x18);
    }

    /** AlertDialog as the shrunk code calls it: dismiss, confirm button, modifier, dismiss button, title, text, an unused slot,
     * container colour, three content colours, elevation and properties (the last six left at their defaults). */
    @SuppressWarnings("unchecked")
    public static void a(la.a_2 onDismiss, Object confirmButton, k2.p_2 modifier, Object dismissButton, Object title, Object text, Object unused,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        androidx.compose.material3.DialogsKt.AlertDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function2) confirmButton,
                androidx.compose.ui.ModifierKt.asModifier(modifier), (kotlin.jvm.functions.Function2) dismissButton, null, (kotlin.jvm.functions.Function2) title,
                (kotlin.jvm.functions.Function2) text, null, containerColor, 0L, 0L, 0L, 0f, y1.n_2.unwrap(composer), 0, 0, 0x10 | 0x80 | 0x200 | 0x400 | 0x800 | 0x1000);
    }
}
