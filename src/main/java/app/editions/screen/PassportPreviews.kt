/*
 * Previews of the passport card: the card (its avatar, the holder's name, title and motto) as the
 * device shows it, and the card on the page's backdrop, in the light and in the dark backdrop. A
 * null card shows the example card. Java reaches them through PassportScreens.
 */
package app.editions.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.compose.MessageUpdater
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.theme.packedColor
import com.dradarex.aipassport.R


/**
 * A null card falls back to MessageUpdater.EMPTY. Every colour is taken from LightPalette, so the
 * card looks the same on either backdrop and in either theme.
 */
@Composable
fun PassportPreview(card: MessageUpdater?) {
    val shown = card ?: MessageUpdater.EMPTY
    Row(
        Modifier.background(packedColor(LightPalette.surface), RoundedCornerShape(16.dp)).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val avatar = shown.customBitmap
        // The custom bitmap is shown only when one exists and builtInAvatar is false. Otherwise
        // the screen_card drawable is shown, including when a bitmap exists but the built-in
        // avatar is chosen.
        val picture = if (avatar != null && !shown.builtInAvatar) BitmapPainter(avatar) else ResourcePainter(R.drawable.screen_card)
        // The avatar is drawn in a 40 by 65 dp portrait frame.
        Image(picture, null, Modifier.size(40.dp, 65.dp))
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A blank name shows the "Your name" placeholder, and a blank title shows "AI
            // Passport". The motto line is left out entirely when the motto is blank.
            Text(shown.name.ifBlank { StringResolver.resolve("你的名字", "Your name") }, color = packedColor(LightPalette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(shown.title.ifBlank { "AI Passport" }, color = packedColor(LightPalette.textSecondary), fontSize = 12.sp)
            if (shown.motto.isNotBlank()) Text(shown.motto, color = packedColor(LightPalette.textSecondary), fontSize = 12.sp)
        }
    }
}

@Composable
fun PassportBackdrop(card: MessageUpdater?) {
    // The card on the light backdrop, with 24 dp of the page background around it.
    Box(Modifier.background(packedColor(LightPalette.background)).padding(24.dp)) { PassportPreview(card) }
}

@Composable
fun PassportBackdropAlt(card: MessageUpdater?) {
    // The same card on the dark backdrop. Only the surroundings change: the card keeps its light
    // colours.
    Box(Modifier.background(packedColor(DarkPalette.background)).padding(24.dp)) { PassportPreview(card) }
}
