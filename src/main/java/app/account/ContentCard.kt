/* A clickable content card: its title and caption above the content it is given. */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.MutedText
import app.ui.components.SectionCard

@Composable
fun contentCard(caption: String, title: String, content: Function2<Any?, Any?, Any?>, onClick: () -> Any?) {
    SectionCard(onClick = { onClick() }) {
        Column {
            Text(title, fontWeight = FontWeight.SemiBold)
            if (caption.isNotEmpty()) MutedText(caption)
        }
        content(currentComposer, 0)
    }
}
