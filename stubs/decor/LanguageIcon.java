/* Stand-in: the Material icon Outlined.Language under the readable name the settings rows use. */
package decor;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.OutlinedIconsKt;

import vector.VectorIcon;

public final class LanguageIcon {
    private LanguageIcon() {
    }

    public static VectorIcon get() {
        return OutlinedIconsKt.getLanguage(Icons.Outlined.INSTANCE);
    }
}
