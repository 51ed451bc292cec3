/* The body of the creator guide's info card: a title, a line below it, then the card's content. */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppThemeFlags
import app.theme.DarkPalette
import app.theme.LightPalette

@Composable
fun InfoCardContent(title: String, subtitle: String, content: @Composable () -> Unit) {
    val dark = AppThemeFlags.isDarkTheme()
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = Color((if (dark) DarkPalette.textPrimary else LightPalette.textPrimary).toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = Color((if (dark) DarkPalette.textSecondary else LightPalette.textSecondary).toULong()), fontSize = 13.sp)
        }
        content()
    }
}
