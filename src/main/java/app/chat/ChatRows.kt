/* The rows of a grouped list: a group's header, an entry's row (marked when it is the open one)
 * and the note of an empty list. */
package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.editions.screen.ChipColor
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.components.ClickableRow
import app.ui.components.Notice
import app.ui.theme.themed

/**
 * Three composables for a grouped list's rows. Colours pass the dark and light palette values to
 * themed, and the empty note's text goes through resolve.
 */
@Composable
fun GroupHeader(group: String) {
    val color = themed(DarkPalette.textSecondary, LightPalette.textSecondary)
    Text(group, Modifier.padding(start = 16.dp, top = 8.dp), color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
fun ChatRow(item: ChatPage, open: Boolean, onClick: () -> Unit) {
    // open is passed as selected, which marks the open entry's row.
    ClickableRow(Modifier.padding(horizontal = 16.dp), selected = open, onClick = onClick) {
        Column {
            Text(item.title, color = themed(DarkPalette.textPrimary, LightPalette.textPrimary), fontSize = 15.sp, maxLines = 1)
            // The title keeps to one line; the text takes up to two and is left out when blank, so
            // text of only whitespace adds no line.
            if (item.text.isNotBlank()) Text(item.text, color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 13.sp, maxLines = 2)
        }
    }
}

@Composable
fun EmptyListNote() {
    // The note uses the muted chip colour and the same side padding as the rows.
    Notice(StringResolver.resolve("这里还没有内容", "Nothing here yet"), ChipColor.MUTED, Modifier.padding(horizontal = 16.dp))
}
