/*
 * The dark and light palettes as Kotlin sees them: Compose colours, each read from the packed
 * colour of the same name in app.theme's DarkPalette or LightPalette, which Java reads as longs
 * (primary is the accent, border the outline, primarySoft a tint of the accent).
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

private fun color(packed: Long) = Color(packed.toULong())

object DarkPalette {
    val surface = color(app.theme.DarkPalette.surface)
    val surfaceRaised = color(app.theme.DarkPalette.surfaceRaised)
    val stroke = color(app.theme.DarkPalette.stroke)
    val strokeStrong = color(app.theme.DarkPalette.strokeStrong)
    val outline = color(app.theme.DarkPalette.outline)
    val textPrimary = color(app.theme.DarkPalette.textPrimary)
    val textSecondary = color(app.theme.DarkPalette.textSecondary)
    val accent = color(app.theme.DarkPalette.accent)
    val highlight = color(app.theme.DarkPalette.highlight)
    val primary = accent
    val primarySoft = accent.copy(alpha = 0.16f)
    val border = outline
}

object LightPalette {
    val surface = color(app.theme.LightPalette.surface)
    val surfaceRaised = color(app.theme.LightPalette.surfaceRaised)
    val stroke = color(app.theme.LightPalette.stroke)
    val strokeStrong = color(app.theme.LightPalette.strokeStrong)
    val outline = color(app.theme.LightPalette.outline)
    val textPrimary = color(app.theme.LightPalette.textPrimary)
    val textSecondary = color(app.theme.LightPalette.textSecondary)
    val accent = color(app.theme.LightPalette.accent)
    val highlight = color(app.theme.LightPalette.highlight)
    val primary = accent
    val primarySoft = accent.copy(alpha = 0.12f)
    val border = outline
}
