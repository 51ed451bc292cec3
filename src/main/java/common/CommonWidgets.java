/* The app's card padding, top bar and settings rows under the names that the picks screen and the
 * settings rows use; the top bar hands on to app.ui.components.TopBar, settingRow to SettingRow. The
 * app detail screen adds its section padding, badge, card, banner, loading line and text button,
 * each handing on to the component of the same role. */
package common;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.arrange.PaddingSpec;
import app.editions.screen.ChipColor;
import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonWidgets {
    /** The side padding of a full-width card in a list. */
    public static final PaddingValues contentPadding = new PaddingSpec(16f, 0f, 16f, 0f);

    private CommonWidgets() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void topBar(String title, Function0 onBack, Object actions, Object composer, int changed, int mask) {
        ComponentsKt.TopBar(title, onBack, (kotlin.jvm.functions.Function3) actions, y1.n_2.unwrap(composer), 0, actions == null ? 4 : 0);
    }

    @SuppressWarnings("unchecked")
    public static void settingRow(String title, String subtitle, Object icon, Object tone, Object modifier, Object trailing, Object onClick, Object composer,
            int changed, int mask) {
        ComponentsKt.SettingRow(title, subtitle, (ImageVector) icon, (ChipColor) tone, ModifierKt.asModifier(modifier), (Function2) trailing,
                (Function0) onClick, y1.n_2.unwrap(composer), 0, mask);
    }

    /** The side padding of the app detail screen's sections. */
    public static final layout.PaddingValues SECTION_PADDING = new layout.PaddingValues(16f, 0f, 16f, 0f);

    public static void badge(String text, Object modifier, Object composer, int changed, int mask) {
        ComponentsKt.StatusChip(text, ChipColor.GREEN, y1.n_2.unwrap(composer), 0);
    }

    public static void card(Object modifier, boolean highlighted, Object border, Object onClick, Object content, Object composer, int changed, int mask) {
        app.editions.screen.TextChip.card((k2.p_2) modifier, highlighted, border, (Function0) onClick, content, composer, changed, mask);
    }

    public static void banner(String text, app.components.BannerLevel level, Object modifier, Object composer, int changed, int mask) {
        ComponentsKt.Notice(text, level != null ? level.tone : ChipColor.DANGER, ModifierKt.asModifier((k2.p_2) modifier), y1.n_2.unwrap(composer), 0, 0);
    }

    public static void loading(Object modifier, Object composer, int changed) {
        app.ui.components.PanelsKt.LoadingLine(y1.n_2.unwrap(composer), 0);
    }

    public static void textButton(String text, Object modifier, boolean enabled, boolean loading, Function0 onClick, Object composer, int changed, int mask) {
        app.editions.screen.TextChip.textButton(text, (k2.p_2) modifier, enabled, loading, onClick, composer, changed, mask);
    }
}
