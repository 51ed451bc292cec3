/*
 * The colours, corner shape and icons of the creator and model widgets: FlashboardPalette gives the
 * theme's text, surface, stroke and selection colours; CornerShapes.Small is the buttons' corner;
 * BilibiliIcons has the follow button's check mark and plus.
 */
package app.account

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppThemeFlags
import app.theme.DarkPalette
import app.theme.LightPalette

object FlashboardPalette {
    private fun pick(dark: Long, light: Long) = Color((if (AppThemeFlags.isDark()) dark else light).toULong())

    val textPrimary: Color get() = pick(DarkPalette.textPrimary, LightPalette.textPrimary)
    val textSecondary: Color get() = pick(DarkPalette.textSecondary, LightPalette.textSecondary)
    val textMuted: Color get() = pick(DarkPalette.muted, LightPalette.muted)
    val surface: Color get() = pick(DarkPalette.surface, LightPalette.surface)
    val stroke: Color get() = pick(DarkPalette.stroke, LightPalette.stroke)
    val strokeStrong: Color get() = pick(DarkPalette.strokeStrong, LightPalette.strokeStrong)
    val selectedRow: Color get() = pick(DarkPalette.accent, LightPalette.accent)
    val selectedText: Color get() = pick(DarkPalette.onAccent, LightPalette.onAccent)
}

object CornerShapes {
    val Small: Shape = RoundedCornerShape(8.dp)
}

object BilibiliIcons {
    val CheckMark: ImageVector = Icons.named("Filled.Check")
    val Add: ImageVector = Icons.named("Filled.Add")
}
