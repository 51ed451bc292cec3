/*
 * The theme as the account screens name it: the dark flag and the colours of the theme in use, and
 * themed, the Compose colour of the dark or the light one of two packed colours as the theme is; the
 * palettes' Compose colours are in Palettes.kt.
 */
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.AppThemeFlags

fun themed(dark: Long, light: Long): Color = packedColor(if (AppThemeFlags.isDark()) dark else light)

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
