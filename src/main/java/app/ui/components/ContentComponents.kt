/*
 * More of the app's UI components, for the content screens: a clickable list row, a list entry's
 * lines, a tool tile, an icon button, and the comment field with its counter. Java reaches them
 * through TextChip, ToolTiles and ActionButton.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.theme.themed
import androidx.compose.ui.graphics.vector.ImageVector
import app.editions.screen.ChipColor
import app.update.ListEntry

@Composable
fun ClickableRow(modifier: Modifier = Modifier, selected: Boolean = false, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    // selected swaps the outline border for the accent border. clickable comes before the 14 dp
    // padding, so the whole full-width row takes the tap.
    Row(
        modifier.fillMaxWidth().background(themed(DarkPalette.surface, LightPalette.surface), shape)
            .border(BorderStroke(1.dp, if (selected) themed(DarkPalette.accent, LightPalette.accent) else themed(DarkPalette.outline, LightPalette.outline)), shape)
            .clickable(onClick = onClick).padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
fun ListEntryLines(entry: ListEntry) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // The title is cut to one line. The description appears, up to two lines, only when it has
        // a non-blank character, so an all-space description adds no line.
        Text(entry.game.title, color = themed(DarkPalette.textPrimary, LightPalette.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        if (entry.game.description.isNotBlank()) {
            Text(entry.game.description, color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 13.sp, maxLines = 2)
        }
    }
}

@Composable
fun ToolTile(modifier: Modifier, icon: ImageVector, tone: ChipColor, title: String, subtitle: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    // There is no fillMaxWidth and no default modifier, so the caller's modifier alone sets the
    // tile's width, for example a weight inside a grid row. Title and subtitle are each cut to one
    // line.
    Column(
        modifier.background(themed(DarkPalette.surface, LightPalette.surface), shape)
            .border(BorderStroke(1.dp, themed(DarkPalette.outline, LightPalette.outline)), shape)
            .clickable(onClick = onClick).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        IconBadge(icon, tone, 36f)
        Text(title, color = themed(DarkPalette.textPrimary, LightPalette.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(subtitle, color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 12.sp, maxLines = 1)
    }
}

/** IconButton: a clickable box around its content. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    // clickable comes before the 6 dp padding, so the padding is part of the touch area. enabled =
    // false stops clicks but draws the content unchanged.
    Box(modifier.clickable(enabled = enabled, onClick = onClick).padding(6.dp), contentAlignment = Alignment.Center) { content() }
}

/** A multi-line text field with its placeholder, and the counter below it at the end. */
@Composable
fun CommentField(value: String, onValueChange: (String) -> Unit, placeholder: String, counter: String) {
    // Alignment.End places the counter at the end while the field still fills the width. counter
    // is shown as given, so the caller does the counting and formatting.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
        // singleLine = false lets the field grow with new lines; its colours come from
        // fieldColors, as for TextInput.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            singleLine = false,
            shape = RoundedCornerShape(12.dp),
            colors = fieldColors(),
        )
        // The counter uses the palette's muted colour at 12 sp, the same colour MutedText uses.
        Text(counter, color = themed(DarkPalette.muted, LightPalette.muted), fontSize = 12.sp)
    }
}
