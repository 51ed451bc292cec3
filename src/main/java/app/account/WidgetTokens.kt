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
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.theme.themed

object FlashboardPalette {
    val textPrimary: Color get() = themed(DarkPalette.textPrimary, LightPalette.textPrimary)
    val textSecondary: Color get() = themed(DarkPalette.textSecondary, LightPalette.textSecondary)
    val textMuted: Color get() = themed(DarkPalette.muted, LightPalette.muted)
    val surface: Color get() = themed(DarkPalette.surface, LightPalette.surface)
    val stroke: Color get() = themed(DarkPalette.stroke, LightPalette.stroke)
    val strokeStrong: Color get() = themed(DarkPalette.strokeStrong, LightPalette.strokeStrong)
    val selectedRow: Color get() = themed(DarkPalette.accent, LightPalette.accent)
    val selectedText: Color get() = themed(DarkPalette.onAccent, LightPalette.onAccent)
}

object CornerShapes {
    val Small: Shape = RoundedCornerShape(8.dp)
}

object BilibiliIcons {
    val CheckMark: ImageVector = Icons.named("Filled.Check")
    val Add: ImageVector = Icons.named("Filled.Add")
}
