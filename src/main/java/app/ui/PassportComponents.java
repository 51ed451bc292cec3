/* The app's UI components under the names the account cards use; each hands on to its
 * composable in app.ui.components. */
package app.ui;

import app.editions.screen.ChipColor;
import app.editions.screen.FormComponents;
import app.editions.screen.TextChip;

import kotlin.jvm.functions.Function0;

public final class PassportComponents {
    private PassportComponents() {
    }

    public static void primaryButton(String text, k2.p_2 modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        TextChip.primaryButton(text, modifier, enabled, loading, onClick, composer, changed, mask);
    }

    /** The fourth argument marks a destructive action (the phone card's Unlink), drawn as the same outlined button. */
    public static void secondaryButton(String text, k2.p_2 modifier, boolean enabled, boolean destructive, Function0 onClick, Object composer, int changed,
            int mask) {
        TextChip.secondaryButton(text, modifier, enabled, false, onClick, composer, changed, mask);
    }

    public static void notice(String text, ChipColor tone, k2.p_2 modifier, Object composer, int changed, int mask) {
        FormComponents.MessageBanner(text, tone, modifier, composer, changed, mask);
    }
}
