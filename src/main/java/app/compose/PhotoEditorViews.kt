/*
 * The passport photo editor's views: a header, the crop of a picture (the picture, its frame's
 * size in pixels, Reset and Use), the avatar chooser (the eight built-in avatars, and a picture
 * from the gallery), and the panels of the card's texts and theme.
 */
package app.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import common.rememberLauncher
import widgets.CropRect

@Composable
fun EditorHeader(title: String, subtitle: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(subtitle, fontSize = 13.sp)
    }
}

@Composable
fun CropView(bitmap: android.graphics.Bitmap, aspect: Float, busy: Boolean, onReset: functions.NoArgFunction, onConfirm: functions.OneArgFunction) {
    val frame = CropRect.fit(bitmap.width, bitmap.height, aspect)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Image(BitmapPainter(bitmap), null, Modifier.fillMaxWidth())
        Text(StringResolver.resolve("裁剪区域 ${frame.width}×${frame.height}", "Crop ${frame.width}×${frame.height}"), fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.weight(1f)) { SecondaryButton(StringResolver.resolve("重置", "Reset"), enabled = !busy) { onReset.b() } }
            Column(Modifier.weight(1f)) { PrimaryButton(StringResolver.resolve("使用", "Use"), loading = busy) { onConfirm.g(frame) } }
        }
    }
}

/** A gallery picker for images that hands on the picked picture, decoded; a picture it can't decode is dropped. */
@Composable
fun rememberPictureLauncher(onPicture: (Bitmap) -> Unit): c.l_2 {
    val context = LocalContext.current
    return rememberLauncher(f.a_2(1), object : la.c_2 {
        override fun g(value: Any?): Any? {
            val uri = value as Uri? ?: return Unit
            val picture = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (picture != null) onPicture(picture)
            return Unit
        }
    })
}

@Composable
fun AvatarChooser(page: ChatPageState, onPick: functions.OneArgFunction) {
    val gallery = rememberPictureLauncher { onPick.g(it) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(StringResolver.resolve("NOVA 内置头像", "NOVA avatars"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        for (row in 0 until 2) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (column in 1..4) {
                    val name = "avatar-0${row * 4 + column}"
                    Image(SyncHelper.rememberPainter(name, null), name, Modifier.size(40.dp, 65.dp).clickable { onPick.g(name) })
                }
            }
        }
        SecondaryButton(StringResolver.resolve("从相册选择", "Pick from gallery")) { gallery.a(arrayOf("image/*")) }
    }
}

@Composable
fun TextsPanel(page: ChatPageState, onDone: functions.NoArgFunction) {
    val card = page.state
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(StringResolver.resolve("通行证文字", "Card texts"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(card.name.ifBlank { StringResolver.resolve("你的名字", "Your name") }, fontSize = 14.sp)
        Text(card.title.ifBlank { "AI Passport" }, fontSize = 13.sp)
        PrimaryButton(StringResolver.resolve("完成", "Done")) { onDone.b() }
    }
}

@Composable
fun ThemePanel(page: ChatPageState, onDone: functions.NoArgFunction) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(StringResolver.resolve("通行证主题", "Card theme"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Text(page.state.theme.ifBlank { StringResolver.resolve("默认", "Default") }, fontSize = 14.sp)
        PrimaryButton(StringResolver.resolve("完成", "Done")) { onDone.b() }
    }
}
