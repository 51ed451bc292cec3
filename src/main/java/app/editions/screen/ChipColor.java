/* The tones of the app's chips and notices, each with its colour on the light and the dark theme. */
package app.editions.screen;

import androidx.compose.ui.graphics.Color;

public enum ChipColor implements app.ui.LabelIcon {
    GREEN(0xFF059669L, 0xFF34D399L),
    PURPLE(0xFF7C3AEDL, 0xFFA78BFAL),
    CYAN(0xFF0891B2L, 0xFF22D3EEL),
    DANGER(0xFFDC2626L, 0xFFF87171L),
    WARN(0xFFD97706L, 0xFFFBBF24L),
    MUTED(0xFF6B7280L, 0xFF9CA3AFL);

    public final long light;
    public final long dark;

    ChipColor(long light, long dark) {
        this.light = Color.pack(light);
        this.dark = Color.pack(dark);
    }

    public long color(boolean isDark) {
        return isDark ? this.dark : this.light;
    }
}
