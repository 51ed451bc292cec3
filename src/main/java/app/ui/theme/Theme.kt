/*
 * The theme as the account screens name it: the dark flag, each palette's colours as Compose
 * Colors (primary is the accent, border the outline, primarySoft a tint of the accent), and the
 * colours of the theme in use.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeFlags

private fun color(packed: Long) = Color(packed.toULong())

object AppTheme {
    fun isDark(): Boolean = AppThemeFlags.isDark()
}

object DarkPalette {
    val primary: Color get() = color(app.theme.DarkPalette.accent)
    val primarySoft: Color get() = primary.copy(alpha = 0.16f)
    val textSecondary: Color get() = color(app.theme.DarkPalette.textSecondary)
    val surface: Color get() = color(app.theme.DarkPalette.surface)
    val border: Color get() = color(app.theme.DarkPalette.outline)
}

object LightPalette {
    val primary: Color get() = color(app.theme.LightPalette.accent)
    val primarySoft: Color get() = primary.copy(alpha = 0.12f)
    val textSecondary: Color get() = color(app.theme.LightPalette.textSecondary)
    val surface: Color get() = color(app.theme.LightPalette.surface)
    val border: Color get() = color(app.theme.LightPalette.outline)
}

object ThemeColors {
    @Composable
    fun surface(): Color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface

    @Composable
    fun accent(): Color = if (AppTheme.isDark()) DarkPalette.primary else LightPalette.primary

    @Composable
    fun border(): Color = if (AppTheme.isDark()) DarkPalette.border else LightPalette.border
}
