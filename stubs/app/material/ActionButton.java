/* Stand-in: Material 3's OutlinedButton (show, button, iconButton, outlinedButton, outlined), IconButton
 * (primaryButton, showWithContent; iconButtonColors are its colours), TextButton (plain, textButton and the shorter show), Button
 * (filled) and HorizontalDivider (divider) under readable names. Java leaves out elevation and
 * interactionSource; they are put back before it hands on to androidx.compose.material3. */
package app.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonsKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButton {
    private ActionButton() {
    }

    /** The colours of a checkbox checked in the given colour. */
    public static material.ButtonColors colors(long checkedColor, Object composer) {
        return new androidx.compose.material3.CheckboxColors(checkedColor);
    }

    /** IconButton: a clickable box around its content. */
    @SuppressWarnings("unchecked")
    public static void primaryButton(Object onClick, k2.p_2 modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int mask) {
        app.ui.components.ContentComponentsKt.IconButton((Function0) onClick, ModifierKt.asModifier(modifier), (mask & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function2) content, y1.n_2.unwrap(composer), 0, 0);
    }

    /** TextButton (u1.l3.k). */
    public static void plain(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer,
            int changed, int mask) {
        u1.l3.k((la.a_2) onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** Button (u1.l3.b). */
    public static void filled(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        u1.l3.b((la.a_2) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** OutlinedButton with the given click, enabled flag and content. */
    public static void iconButton(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        show(onClick, modifier, enabled, null, null, null, null, content, composer, changed, 2 | 8 | 16 | 64 | 128);
    }

    /** OutlinedButton with its shape, colours and border, as the motion screens' icon buttons call it: with no mask, the false that Java
     * passes stands for the default, an enabled button. */
    public static void iconButton(Object onClick, k2.p_2 modifier, boolean enabledDefault, Object shape, Object colors, Object border, Object content,
            Object composer, int changed) {
        show(onClick, modifier, true, shape, colors, border, null, content, composer, changed, shape == null ? 8 | 128 : 128);
    }

    /** The outlined button colours of the motion screens' icon buttons. */
    public static material.OutlinedButtonColors iconButtonColors(long containerColor, long contentColor, Object composer) {
        return ButtonStyles.colors(containerColor, contentColor, composer, 0);
    }

    public static void outlined(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        show(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    public static void button(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int mask) {
        show(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    @SuppressWarnings("unchecked")
    public static void show(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        ButtonsKt.OutlinedButton((Function0) onClick, ModifierKt.asModifier(modifier), enabled, (Shape) shape, (ButtonColors) colors, null,
                (BorderStroke) border, (PaddingValues) contentPadding, null, (Function3) content, y1.n_2.unwrap(composer), 0, mask);
    }

    /** Button with its elevation (left at the default), border and content padding (the motion-pad sheet's). */
    public static void show(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** TextButton as the password field and settings dialogs call it (no content padding). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer,
            int changed, int mask) {
        u1.l3.k(((Function0) onClick)::invoke, (k2.p_2) modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** IconButton; Java leaves out interactionSource. */
    @SuppressWarnings("unchecked")
    public static void showWithContent(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.DialogsKt.IconButton((Function0) onClick, ModifierKt.asModifier(modifier), enabled, colors, null,
                (kotlin.jvm.functions.Function2) content, y1.n_2.unwrap(composer), 0, mask | 16);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        u1.l3.k(onClick::invoke, (k2.p_2) modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, k2.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int mask) {
        show(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask);
    }

    /** Material 3's HorizontalDivider: modifier, thickness in dp, colour as a packed long. */
    public static void render(k2.p_2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void divider(k2.p_2 modifier, float thickness, long color, Object composer, int changed, int mask) {
        androidx.compose.material3.DialogsKt.HorizontalDivider(ModifierKt.asModifier(modifier), thickness, color, y1.n_2.unwrap(composer), 0, mask);
    }
}
