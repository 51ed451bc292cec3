/* The body of the creator guide's info card: a title, a line below it, then the card's content. */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.theme.themed

/**
 * The column pads its content by 14 dp on every side and puts 6 dp between each child, so the
 * title, subtitle and content are evenly spaced.
 */
@Composable
fun InfoCardContent(title: String, subtitle: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // themed picks between the DarkPalette and LightPalette entries, so the title and subtitle
        // colours follow the active theme.
        Text(title, color = themed(DarkPalette.textPrimary, LightPalette.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // An empty subtitle is skipped entirely, so no blank line and no extra 6 dp gap appear
        // before the content.
        if (subtitle.isNotEmpty()) {
            Text(subtitle, color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 13.sp)
        }
        content()
    }
}
