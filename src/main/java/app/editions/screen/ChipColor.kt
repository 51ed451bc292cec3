/* The tones of the app's chips and notices, each with its colour on the light and the dark theme;
 * color is the one of the theme in use. */
package app.editions.screen

import androidx.compose.ui.graphics.Color
import app.ui.theme.themed

enum class ChipColor(light: Long, dark: Long) : app.ui.LabelIcon {
    GREEN(0xFF059669L, 0xFF34D399L),
    PURPLE(0xFF7C3AEDL, 0xFFA78BFAL),
    CYAN(0xFF0891B2L, 0xFF22D3EEL),
    DANGER(0xFFDC2626L, 0xFFF87171L),
    WARN(0xFFD97706L, 0xFFFBBF24L),
    MUTED(0xFF6B7280L, 0xFF9CA3AFL);

    @JvmField
    val light: Long = Color.pack(light)

    @JvmField
    val dark: Long = Color.pack(dark)

    fun color(isDark: Boolean): Long = if (isDark) dark else light

    val color: Color get() = themed(dark, light)
}
