/* A link row: its title and text, and the address it opens in the browser when tapped. */
package app.account

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.MutedText

@Composable
fun linkRow(nav: o5.e0_2, title: String, text: String, url: String) {
    // The context is read during composition, because the click lambda runs outside it and cannot
    // read LocalContext.
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().clickable {
            // runCatching swallows any failure from startActivity, such as no app able to open the
            // address, so such a tap does nothing. FLAG_ACTIVITY_NEW_TASK lets the intent start
            // even from a context that is not an activity.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }.padding(vertical = 8.dp),
    ) {
        Text(title, fontWeight = FontWeight.Medium)
        MutedText(text)
        MutedText(url)
    }
}
