/* The app's card padding, top bar and settings rows under the names that the picks screen and the
 * settings rows use; the top bar hands on to app.ui.components.TopBar, settingRow to SettingRow. */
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
}
