/* Composables of the motion screens: the Motion Pads' permission gate, the loading overlay of a game
 * and a game's card body. */
package screens

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.editions.screen.ChipColor
import app.ui.components.PrimaryButton
import app.ui.components.StatusChip
import ble.blePermissions
import ble.rememberBleGranted
import prompts.ScreenState
import ui.ColorTokens

/** The gate, checked again whenever the activity hears a permission answer. */
@Composable
fun rememberPadGate(): ScreenState {
    val context = LocalContext.current
    val allowed by rememberBleGranted()
    return ScreenState(allowed, object : la.a_2 {
        override fun b(): Any? {
            (context as? Activity)?.requestPermissions(blePermissions().toTypedArray(), 7)
            return Unit
        }
    })
}

/** Covers a game while its page wakes up: the game's name and a message. */
@Composable
fun LoadingOverlay(title: String, message: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(message, fontSize = 13.sp, color = Color(ColorTokens.content().toULong()).copy(alpha = 0.7f))
    }
}

/** A game card's body: cover, name and state; a tap downloads or selects it; a selected game opens. */
@Composable
fun GameCardBody(title: String, cover: Int, ready: Boolean, selected: Boolean, alternate: Boolean, onOpen: () -> Unit, onClick: () -> Unit) {
    val tint = if (alternate) Color(ColorTokens.buttonSurface().toULong()).copy(alpha = 0.35f) else Color.Transparent
    Row(
        Modifier.fillMaxWidth().background(tint).clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(cover), title, Modifier.size(56.dp))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            StatusChip(
                if (ready) StringResolver.resolve("已就绪", "Ready") else StringResolver.resolve("点击下载", "Tap to download"),
                if (ready) ChipColor.GREEN else ChipColor.MUTED,
            )
        }
        if (selected) {
            PrimaryButton(StringResolver.resolve("开始游戏", "Open"), onClick = onOpen)
        }
    }
}
