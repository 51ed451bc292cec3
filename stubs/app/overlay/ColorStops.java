/* Stand-in: Compose UI's Color values and Color.copy(alpha) under readable names, as packed longs. */
package app.overlay;

import androidx.compose.ui.graphics.Color;

public final class ColorStops {
    public static final long black = Color.pack(0xFF000000L);
    public static final long BASE_COLOR = Color.pack(0xFFFFFFFFL);

    private ColorStops() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
