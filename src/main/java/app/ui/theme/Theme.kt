/*
 * The theme as the account screens name it: the dark flag and the colours of the theme in use; the
 * palettes' Compose colours are in Palettes.kt.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeFlags

private fun color(packed: Long) = Color(packed.toULong())

object AppTheme {
    fun isDark(): Boolean = AppThemeFlags.isDark()
}

object ThemeColors {
    @Composable
    fun surface(): Color = if (AppTheme.isDark()) DarkPalette.surface else LightPalette.surface

    @Composable
    fun accent(): Color = if (AppTheme.isDark()) DarkPalette.primary else LightPalette.primary

    @Composable
    fun border(): Color = if (AppTheme.isDark()) DarkPalette.border else LightPalette.border
}
