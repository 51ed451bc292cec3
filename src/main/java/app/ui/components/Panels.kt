/*
 * More of the app's UI components, for the settings, store, tag and install screens: a settings row
 * (icon badge, label, subtitle, trailing part; the whole row clickable), a selectable list item, a card
 * in a given colour, a section title with a trailing part, a loading line, a muted hint and an icon
 * badge beside a title and a detail. Java screens reach them through the facade TextChip.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.theme.themed

/**
 * The palette's muted colour at 13 sp; LoadingLine and the subtitles and details below are drawn
 * with it.
 */
@Composable
fun MutedText(text: String) = Text(text, color = themed(DarkPalette.muted, LightPalette.muted), fontSize = 13.sp)

@Composable
fun SettingsRow(label: String, subtitle: String?, icon: ImageVector, tone: Tone?, trailing: (@Composable () -> Unit)?, onClick: () -> Unit) {
    // The whole row takes the tap. The tone falls back to MUTED. A null or empty subtitle adds no
    // line, and unlike SettingRow there is no chevron.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconBadge(icon, tone ?: Tone.MUTED, 36f)
        Column(Modifier.weight(1f)) {
            Text(label, fontWeight = FontWeight.Medium)
            if (!subtitle.isNullOrEmpty()) MutedText(subtitle)
        }
        trailing?.invoke()
    }
}

@Composable
fun SelectableItem(enabled: Boolean, onClick: () -> Unit, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    var chain = Modifier.fillMaxWidth().border(BorderStroke(1.dp, themed(DarkPalette.outline, LightPalette.outline)), shape)
    // When enabled is false the item is not clickable, but it is drawn the same, with no dimmed
    // look.
    if (enabled) chain = chain.clickable(onClick = onClick)
    Column(chain.padding(12.dp)) { content() }
}

@Composable
fun TintedCard(color: Long, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // color is a packed colour held in a Long, like the palette fields, and it is rebuilt with
    // Color(color.toULong()). For example, TintedCard(LightPalette.surfaceMuted) fills the card
    // with that value. The border stays the theme outline whatever the fill.
    Column(
        Modifier.fillMaxWidth().background(Color(color.toULong()), shape)
            .border(BorderStroke(1.dp, themed(DarkPalette.outline, LightPalette.outline)), shape).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = content,
    )
}

@Composable
fun TitleRow(text: String, trailing: (@Composable () -> Unit)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The title takes the remaining width, so trailing sits at the row's end.
        Text(text, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
        trailing?.invoke()
    }
}

/**
 * StringResolver picks between the Chinese and the English loading text.
 */
@Composable
fun LoadingLine() = MutedText(StringResolver.resolve("加载中…", "Loading…"))

@Composable
fun IconText(icon: ImageVector, tone: Tone, title: String, detail: String?) {
    // The 14 dp padding sits inside the row. A null or empty detail adds no line under the title.
    Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        IconBadge(icon, tone, 36f)
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium)
            if (!detail.isNullOrEmpty()) MutedText(detail)
        }
    }
}
