/* The app's UI components as Java calls them; each hands on to its composable in
 * app.ui.components. */
package app.editions.screen;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;

public final class TextChip {
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = ComponentsKt.getScreenPadding();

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

    public static void topBar(String title, Function0 onBack, Object actions, Object composer, int changed, int mask) {
        ComponentsKt.TopBar(title, onBack, null, y1.n_2.unwrap(composer), 0, 4);
    }

    public static void hint(String text, Object modifier, Object composer, int changed) {
        app.bluetooth.setup.SetupComponentsKt.Muted(text, y1.n_2.unwrap(composer), 0);
    }

    public static void notice(String text, ChipColor color, Object modifier, Object composer, int changed, int mask) {
        ComponentsKt.Notice(text, color != null ? color : ChipColor.DANGER, ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0, 0);
    }

    public static void sectionTitle(String text, Object trailing, Object composer, int changed, int mask) {
        app.bluetooth.setup.SetupComponentsKt.Title(text, y1.n_2.unwrap(composer), 0);
    }

    public static holders.ValueHolder rememberHolder(Function0 onReady, Object composer, int changed) {
        return app.bluetooth.setup.SetupComponentsKt.rememberHolder(onReady, y1.n_2.unwrap(composer), 0);
    }

    public static void render(String text, ChipColor color, Object modifier, Object composer, int changed, int mask) {
        notice(text, color, modifier, composer, changed, mask);
    }

    public static void button(String text, k2.p_2 modifier, boolean enabled, boolean loading, la.a_2 onClick, Object composer, int changed, int mask) {
        primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }
}
