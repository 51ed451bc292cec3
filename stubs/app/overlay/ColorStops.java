/* Stand-in: Compose UI's Color values and Color.copy(alpha) under readable names, as packed longs;
 * an instance is a boxed Color. */
package app.overlay;

import androidx.compose.ui.graphics.Color;

public final class ColorStops {
    public static final long black = Color.pack(0xFF000000L);
    public static final long BASE_COLOR = Color.pack(0xFFFFFFFFL);
    public static final long white = BASE_COLOR;
    /** A vector icon's fill, and the tint of icons over a video. */
    public static final long brushColor = black;
    public static final long tintColor = BASE_COLOR;

    /** A colour boxed as a value. */
    public final long value;

    public ColorStops(long value) {
        this.value = value;
    }

    public static long fade(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
