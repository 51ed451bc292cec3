/*
 * The past-picks screen's pieces: a pick card's body (title, description, and the install action
 * or the note that the app is gone), the loading and empty lines, the error with its retry, and
 * the button that loads further volumes.
 */
package picks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.PickScreens
import app.account.StringResolver
import app.editions.screen.ChipColor
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.components.Notice
import app.ui.components.PlainTextButton
import app.ui.components.SecondaryButton
import app.ui.theme.themed
import y1.n_2

/**
 * The status line, the error block and the load-more button share this horizontal 16 dp inset, so
 * they line up.
 */
private val side = Modifier.padding(horizontal = 16.dp)

@Composable
fun PickCardBody(card: PickCard, onAction: () -> Unit) {
    // Inside the card, 14 dp padding with 6 dp between lines; the title is cut to one line and the
    // description to two.
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(card.game.title, color = themed(DarkPalette.textPrimary, LightPalette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        // PickCard.from uses optString, which gives "" for a missing field, so a missing summary
        // leaves no blank line.
        if (card.game.description.isNotBlank()) {
            Text(card.game.description, color = themed(DarkPalette.textSecondary, LightPalette.textSecondary), fontSize = 13.sp, maxLines = 2)
        }
        // PickCard.from treats a missing "available" as true. Only an explicit false swaps the
        // install button for the info label, which has no action.
        if (card.isAvailable) {
            PlainTextButton(StringResolver.resolve("安装到设备", "Install to device"), onClick = onAction)
        } else {
            PickScreens.iconLabel(Icons.named("Outlined.Info"), StringResolver.resolve("已下架", "No longer available"), n_2.of(currentComposer), 0)
        }
    }
}

@Composable
fun PicksStatus(text: String) {
    Notice(text, ChipColor.MUTED, side)
}

@Composable
fun PicksError(message: String, onRetry: () -> Unit) {
    Column(side, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The message sits above Retry, 8 dp apart, inside the same side inset.
        Notice(message)
        SecondaryButton(StringResolver.resolve("重试", "Retry"), onClick = onRetry)
    }
}

@Composable
fun PicksLoadMore(loading: Boolean, onClick: () -> Unit) {
    // The loading flag is passed to the button. PicksLoader.load also starts nothing while a
    // further page is loading, so repeated clicks do not overlap requests.
    SecondaryButton(StringResolver.resolve("加载更多", "Load more"), side, loading = loading, onClick = onClick)
}
