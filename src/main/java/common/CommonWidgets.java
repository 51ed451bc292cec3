/* The settings rows' UI kit as Java calls it: settingRow hands on to SettingRow in app.ui.components. */
package common;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.editions.screen.ChipColor;
import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    @SuppressWarnings("unchecked")
    public static void settingRow(String title, String subtitle, Object icon, Object tone, Object modifier, Object trailing, Object onClick, Object composer,
            int changed, int mask) {
        ComponentsKt.SettingRow(title, subtitle, (ImageVector) icon, (ChipColor) tone, ModifierKt.asModifier(modifier), (Function2) trailing,
                (Function0) onClick, y1.n_2.unwrap(composer), 0, mask);
    }
}
