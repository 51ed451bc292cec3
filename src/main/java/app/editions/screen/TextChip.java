/* The app's UI components as Java calls them; each hands on to its composable in
 * app.ui.components. */
package app.editions.screen;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;

public final class TextChip {
    /** The side padding of full-width content in a list. */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = common.CommonWidgets.contentPadding;

    private TextChip() {
    }

    public static void show(String text, ChipColor color, Object composer, int changed, int mask) {
        ComponentsKt.StatusChip(text, color, y1.n_2.unwrap(composer), 0);
    }

    public static void primaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.PrimaryButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    public static void secondaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.SecondaryButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    public static void textButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.PlainTextButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    public static void card(k2.p_2 modifier, boolean highlighted, Object border, Function0 onClick, Object content, Object composer, int changed, int mask) {
        FormComponents.FormCard(modifier, highlighted, border, onClick, content, composer, changed, mask);
    }

    public static void iconBadge(Object icon, ChipColor color, float size, Object composer, int changed) {
        ComponentsKt.IconBadge((ImageVector) icon, color, size, y1.n_2.unwrap(composer), 0);
    }

    public static void surface(k2.p_2 modifier, boolean highlighted, Object border, Object onClick, Object content, Object composer, int changed, int mask) {
        card(modifier, highlighted, border, (Function0) onClick, content, composer, changed, mask);
    }

    public static void button(String title, la.a_2 onBack, Object actions, Object composer, int changed, int mask) {
        Function0<kotlin.Unit> back = () -> {
            if (onBack != null) {
                onBack.b();
            }
            return kotlin.Unit.INSTANCE;
        };
        ComponentsKt.TopBar(title, back, null, y1.n_2.unwrap(composer), 0, 4);
    }

    public static androidx.compose.foundation.layout.PaddingValues spacing() {
        return ComponentsKt.getScreenPadding();
    }

    public static void text(String text, ChipColor color, k2.p_2 modifier, Object composer, int changed, int mask) {
        ComponentsKt.Notice(text, color != null ? color : ChipColor.MUTED, ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0, 0);
    }

    public static void progress(int percent, int changed, Object composer) {
        app.flash.FlashComponentsKt.ProgressBar(percent, y1.n_2.unwrap(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void clickableRow(k2.p_2 modifier, boolean selected, Object border, Function0 onClick, Object content, Object composer, int changed, int mask) {
        app.ui.components.ContentComponentsKt.ClickableRow(ModifierKt.asModifier(modifier), selected, onClick, (kotlin.jvm.functions.Function3) content,
                y1.n_2.unwrap(composer), 0, 0);
    }

    public static void statusChip(String text, ChipColor color, Object composer, int changed, int mask) {
        show(text, color, composer, changed, mask);
    }

    public static void statusIcon(Object icon, ChipColor color, float size, Object composer, int changed) {
        iconBadge(icon, color, size, composer, changed);
    }

    public static void actionButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void signInPrompt(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    public static void submitButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed,
            int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask & 1);
    }

    /** The comment field: its text, its change handler, placeholder and counter. */
    @SuppressWarnings("unchecked")
    public static void commentField(String text, la.c_2 onChange, String placeholder, k2.p_2 modifier, boolean password, int keyboard, boolean singleLine,
            String counter, Object composer, int changed, int mask) {
        app.ui.components.ContentComponentsKt.CommentField(text, (kotlin.jvm.functions.Function1) onChange, placeholder, counter, y1.n_2.unwrap(composer), 0);
    }
}
