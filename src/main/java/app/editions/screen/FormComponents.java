/* The app's UI components under the names that the account screens use; each hands on to its
 * composable in app.ui.components. */
package app.editions.screen;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ModifierKt;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each adapter unwraps the composer and converts the k2.p_2 modifier where it takes one. Each
 * passes 0 in place of the caller's changed value and forwards mask unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FormComponents {
    // Read once when the class is loaded, from the components' screen padding.
    public static final PaddingValues ContentPadding = ComponentsKt.getScreenPadding();

    private FormComponents() {
    }

    // The actions object must be a Function3, the row-scoped composable lambda that TopBar takes.
    public static void TopBar(String title, Function0 onBack, Object actions, Object composer, int changed, int mask) {
        ComponentsKt.TopBar(title, onBack, (Function3) actions, y1.n_2.unwrap(composer), 0, mask);
    }

    // The modifier is converted with asModifier before TextInput receives it. The other arguments
    // are passed through unchanged.
    public static void TextInput(String value, Function1 onValueChange, String label, k2.p_2 modifier, boolean password, int keyboardType, boolean enabled,
            String placeholder, Object composer, int changed, int mask) {
        ComponentsKt.TextInput(value, onValueChange, label, ModifierKt.asModifier(modifier), password, keyboardType, enabled, placeholder,
                y1.n_2.unwrap(composer), 0, mask);
    }

    // Draws a Notice, whose tone comes from the ChipColor values.
    public static void MessageBanner(String text, ChipColor tone, k2.p_2 modifier, Object composer, int changed, int mask) {
        ComponentsKt.Notice(text, tone, ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0, mask);
    }

    public static void PrimaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.PrimaryButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    // Draws a PlainTextButton under the name the account screens use.
    public static void TextButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        ComponentsKt.PlainTextButton(text, ModifierKt.asModifier(modifier), enabled, loading, onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    // The border must be a BorderStroke and the content a Function3, since both are cast before
    // SectionCard receives them.
    public static void FormCard(k2.p_2 modifier, boolean highlighted, Object border, Function0 onClick, Object content, Object composer, int changed, int mask) {
        ComponentsKt.SectionCard(ModifierKt.asModifier(modifier), highlighted, (BorderStroke) border, onClick, (Function3) content, y1.n_2.unwrap(composer), 0, mask);
    }
}
