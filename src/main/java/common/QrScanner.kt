/*
 * The app's QR scanner dialog: a card over the screen with the title, a plain box where the camera
 * preview would be, a hint and a Cancel button. It opens the back camera, previews into an
 * offscreen SurfaceTexture and decodes each preview frame with zxing; the first text found goes to
 * onScanned, once, on the main thread. The camera is released when the dialog leaves the
 * composition. Java screens reach it through the facade QrScanDialog.
 */
package common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.ui.components.PlainTextButton
import app.ui.components.SectionCard
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun QrScanner(title: String, onScanned: (String) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val latest = rememberUpdatedState(onScanned)
    var unavailable by remember { mutableStateOf(false) }
    DisposableEffect(Unit) {
        val camera = openBackCamera(context)
        val texture = SurfaceTexture(false)
        if (camera == null || runCatching { scan(camera, texture, scope) { latest.value(it) } }.isFailure) {
            unavailable = true
        }
        onDispose {
            camera?.release()
            texture.release()
        }
    }
    SectionCard(Modifier.padding(16.dp)) {
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (unavailable) {
            Text(StringResolver.resolve("相机不可用", "Camera unavailable"))
        } else {
            Box(Modifier.fillMaxWidth().height(240.dp).background(Color.Black, RoundedCornerShape(12.dp)))
            Text(StringResolver.resolve("将相机对准二维码", "Point the camera at the QR code"))
        }
        PlainTextButton(StringResolver.resolve("取消", "Cancel"), onClick = onDismiss)
    }
}

/** The back camera, opened, or null without the CAMERA permission or a back camera. */
@Suppress("DEPRECATION")
private fun openBackCamera(context: Context): Camera? {
    if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return null
    val info = Camera.CameraInfo()
    val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
        Camera.getCameraInfo(it, info)
        info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
    } ?: return null
    return try {
        Camera.open(id)
    } catch (e: RuntimeException) {
        null
    }
}

/** Starts the preview and decodes one frame at a time off the main thread until a text is found. */
@Suppress("DEPRECATION")
private fun scan(camera: Camera, texture: SurfaceTexture, scope: CoroutineScope, onText: (String) -> Unit) {
    val size = camera.parameters.previewSize
    var busy = false
    var done = false
    camera.setPreviewCallback { frame, _ ->
        if (!busy && !done) {
            busy = true
            scope.launch {
                val text = withContext(Dispatchers.Default) { decodeQr(frame, size.width, size.height) }
                busy = false
                if (text != null && !done) {
                    done = true
                    onText(text)
                }
            }
        }
    }
    camera.setPreviewTexture(texture)
    camera.startPreview()
}

/** The text of the QR code in an NV21 frame, whose first width*height bytes are the luminance, or null. */
private fun decodeQr(frame: ByteArray, width: Int, height: Int): String? {
    if (frame.size < width * height) return null
    val source = PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false)
    return try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    } catch (e: ReaderException) {
        null
    }
}
