/*
 * The app's QR scanner dialog: a card over the screen with the title, a plain box where the camera
 * preview would be, a hint and a Cancel button. Its camera is ScreenContentLambda's camera variant
 * (CameraX's provider binds the back camera; each preview frame is decoded with zxing); the first
 * text found goes to onScanned, once, on the main thread. The camera is closed when the dialog
 * leaves the composition. Java screens reach it through the facade QrScanDialog.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.editions.screen.ScreenContentLambda
import app.ui.components.PlainTextButton
import app.ui.components.SectionCard
import java.util.concurrent.atomic.AtomicBoolean
import y1.MutableValue

@Composable
fun QrScanner(title: String, onScanned: (String) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val owner = androidx.lifecycle.r0_2.g(LocalView.current) as? androidx.lifecycle.t_2
    val latest = rememberUpdatedState(onScanned)
    val preview = remember { n0.k_2() }
    val camera = remember { MutableValue<Any?>(null) }
    val status = remember { MutableValue<Any?>(0) }
    val torch = remember { MutableValue<Any?>(false) }
    DisposableEffect(Unit) {
        val found = object : la.c_2 {
            override fun g(value: Any?): Any? = latest.value(value as String)
        }
        ScreenContentLambda(context, owner, preview, camera, status, torch, AtomicBoolean(false), found).g(y1.e0_2.of(this)) as DisposableEffectResult
    }
    SectionCard(Modifier.padding(16.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (status.value == -1) {
            Text(StringResolver.resolve("相机不可用", "Camera unavailable"))
        } else {
            Box(Modifier.fillMaxWidth().height(240.dp).background(Color.Black, RoundedCornerShape(12.dp)))
            Text(StringResolver.resolve("将相机对准二维码", "Point the camera at the QR code"))
        }
        PlainTextButton(StringResolver.resolve("取消", "Cancel"), onClick = onDismiss)
    }
}
