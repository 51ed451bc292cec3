/*
 * The dark and light palettes as Kotlin sees them: Compose colours, each read from the packed
 * colour of the same name in app.theme's DarkPalette or LightPalette, which Java reads as longs
 * (primary is the accent, border the outline, primarySoft a tint of the accent); packedColor is that
 * reading of a packed colour.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

fun packedColor(packed: Long): Color = Color(packed.toULong())

object DarkPalette {
    val surface = packedColor(app.theme.DarkPalette.surface)
    val surfaceRaised = packedColor(app.theme.DarkPalette.surfaceRaised)
    val stroke = packedColor(app.theme.DarkPalette.stroke)
    val strokeStrong = packedColor(app.theme.DarkPalette.strokeStrong)
    val outline = packedColor(app.theme.DarkPalette.outline)
    val textPrimary = packedColor(app.theme.DarkPalette.textPrimary)
    val textSecondary = packedColor(app.theme.DarkPalette.textSecondary)
    val accent = packedColor(app.theme.DarkPalette.accent)
    val highlight = packedColor(app.theme.DarkPalette.highlight)
    val primary = accent
    val primarySoft = accent.copy(alpha = 0.16f)
    val border = outline
}

object LightPalette {
    val surface = packedColor(app.theme.LightPalette.surface)
    val surfaceRaised = packedColor(app.theme.LightPalette.surfaceRaised)
    val stroke = packedColor(app.theme.LightPalette.stroke)
    val strokeStrong = packedColor(app.theme.LightPalette.strokeStrong)
    val outline = packedColor(app.theme.LightPalette.outline)
    val textPrimary = packedColor(app.theme.LightPalette.textPrimary)
    val textSecondary = packedColor(app.theme.LightPalette.textSecondary)
    val accent = packedColor(app.theme.LightPalette.accent)
    val highlight = packedColor(app.theme.LightPalette.highlight)
    val primary = accent
    val primarySoft = accent.copy(alpha = 0.12f)
    val border = outline
}
