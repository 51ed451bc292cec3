/* Stand-in: Material 3's LocalTypography under a readable name. */
package app.material;

import androidx.compose.material3.MaterialThemeKt;

public final class TypographyKey {
    public static final app.runtime.TextStyleKey LOCAL = new y1.j2_2(MaterialThemeKt.getLocalTypography());
    public static final app.runtime.TextStyleKey localTypography = LOCAL;
    public static final app.runtime.TextStyleKey INSTANCE = LOCAL;
    public static final app.runtime.TextStyleKey local = LOCAL;
    public static final y1.j2_2 LOCAL_TYPOGRAPHY = (y1.j2_2) LOCAL;
    public static final runtime.ComposerKey textStyleKey = (runtime.ComposerKey) LOCAL;

    private TypographyKey() {
    }
}
