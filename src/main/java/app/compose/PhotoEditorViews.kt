/*
 * The passport photo editor's views: a header, the crop of a picture (the picture with its frame
 * drawn over it to drag and pinch, the frame's size in pixels, Reset and Use), the avatar chooser
 * (the eight built-in avatars, and a picture from the gallery), and the panels of the card's texts
 * and theme.
 */
package app.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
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

/**
 * The frame lives both in this composable's state and in CropFrameView: each move comes back
 * through the view's callback, and recomposition hands the frame back to the view.
 */
@Composable
fun CropView(bitmap: android.graphics.Bitmap, aspect: Float, busy: Boolean, onReset: functions.NoArgFunction, onConfirm: functions.OneArgFunction) {
    // Keyed on bitmap and aspect: a new picture or ratio starts again from CropRect.fit of the
    // picture's size, while drags survive recomposition.
    var frame by remember(bitmap, aspect) { mutableStateOf(CropRect.fit(bitmap.width, bitmap.height, aspect)) }
    // Read once per composition so the view and the size text below show the same frame.
    val shown = frame
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The factory builds the view once; the update block reruns on each recomposition with the
        // current picture, ratio and frame, and a callback that stores moves in frame.
        AndroidView({ CropFrameView(it) }, Modifier.fillMaxWidth()) { it.show(bitmap, aspect, shown) { moved -> frame = moved } }
        // The size is in picture pixels, not view pixels, so it stays the same however small the
        // picture is drawn.
        Text(StringResolver.resolve("裁剪区域 ${shown.width}×${shown.height}", "Crop ${shown.width}×${shown.height}"), fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Column(Modifier.weight(1f)) {
                // Reset first restores the fitted frame here, then tells the caller; it is
                // disabled while busy.
                SecondaryButton(StringResolver.resolve("重置", "Reset"), enabled = !busy) {
                    frame = CropRect.fit(bitmap.width, bitmap.height, aspect)
                    onReset.b()
                }
            }
            Column(Modifier.weight(1f)) { PrimaryButton(StringResolver.resolve("使用", "Use"), loading = busy) { onConfirm.g(frame) } }
        }
    }
}

/**
 * The picture at the width it is given, with the crop frame drawn over it: one finger drags the
 * frame, two pinch it smaller or larger (ScaleGestureDetector); each change goes to onFrame.
 */
private class CropFrameView(context: Context) : View(context) {
    private var bitmap: Bitmap? = null
    private var aspect = 1f
    private var frame = CropRect(0, 0, 0, 0)
    private var onFrame: (CropRect) -> Unit = {}
    /**
     * Frame and finger position at the last change of fingers; each move is computed from them
     * afresh, not added to the frame before.
     */
    private var start = frame
    private var startX = 0f
    private var startY = 0f
    /**
     * Product of the pinch's scale factors since that change; 1 leaves the size as it was.
     */
    private var zoom = 1f
    private val pen = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val pinch = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom *= detector.scaleFactor
            return true
        }
    })

    /** The picture's pixels to one of the view's. */
    private val scale get() = (bitmap?.width ?: 1).toFloat() / width.coerceAtLeast(1)

    fun show(bitmap: Bitmap, aspect: Float, frame: CropRect, onFrame: (CropRect) -> Unit) {
        // Layout is requested only for a new picture, because the view's height depends on its
        // proportions; a new frame or ratio only redraws.
        if (bitmap !== this.bitmap) requestLayout()
        this.bitmap = bitmap
        this.aspect = aspect
        this.frame = frame
        this.onFrame = onFrame
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val picture = bitmap
        // Height keeps the picture's proportions at the given width: 1000×1500 at 400 px gives 600
        // px; with no picture the view takes no height.
        setMeasuredDimension(width, if (picture == null) 0 else width * picture.height / picture.width)
    }

    override fun onDraw(canvas: Canvas) {
        val picture = bitmap ?: return
        canvas.drawBitmap(picture, null, Rect(0, 0, width, height), null)
        val s = scale
        // Frame coordinates are picture pixels divided by s: a 2000-pixel picture in a 500-pixel
        // view gives s = 4, so a left edge at 400 is drawn at 100.
        canvas.drawRect(frame.left / s, frame.top / s, (frame.left + frame.width) / s, (frame.top + frame.height) / s, pen)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val picture = bitmap ?: return false
        // Every event reaches the detector first, so zoom is current when ACTION_MOVE reads it.
        pinch.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // Each change of fingers starts over from the frame as it is, at the finger that stays.
                val stays = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.actionIndex == 0) 1 else 0
                start = frame
                startX = event.getX(stays)
                startY = event.getY(stays)
                zoom = 1f
            }
            MotionEvent.ACTION_MOVE -> {
                // One finger drags, converted from view to picture pixels: at scale 4 a 25-pixel
                // finger move shifts the frame 100; with two fingers the offset is zeroed and only
                // zoom applies.
                val drag = if (event.pointerCount == 1) scale else 0f
                frame = start.moved((event.x - startX) * drag, (event.y - startY) * drag, zoom, picture.width, picture.height, aspect)
                invalidate()
                onFrame(frame)
            }
        }
        // Once a picture is shown every event is claimed, so the view receives the rest of each
        // gesture.
        return true
    }
}

/** A gallery picker for images that hands on the picked picture, decoded; a picture it can't decode is dropped. */
@Composable
fun rememberPictureLauncher(onPicture: (Bitmap) -> Unit): c.l_2 {
    val context = LocalContext.current
    return rememberLauncher(f.a_2(1), object : la.c_2 {
        override fun g(value: Any?): Any? {
            // A null value returns without calling onPicture.
            val uri = value as Uri? ?: return Unit
            val picture = try {
                // use closes the stream; a null stream or a picture BitmapFactory can't decode
                // leaves null, as does any exception below, and nothing is handed on.
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (picture != null) onPicture(picture)
            return Unit
        }
    })
}

@Composable
fun AvatarChooser(page: ChatPageState, onPick: functions.OneArgFunction) {
    // Gallery picks reach onPick as a Bitmap, built-in ones below as their name String, so onPick
    // takes either.
    val gallery = rememberPictureLauncher { onPick.g(it) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(StringResolver.resolve("NOVA 内置头像", "NOVA avatars"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        for (row in 0 until 2) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (column in 1..4) {
                    // row * 4 + column runs 1 to 8: row 0 gives avatar-01 to avatar-04, row 1
                    // avatar-05 to avatar-08.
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
        // Blank fields show a placeholder: the name's prompt, or AI Passport for the title.
        Text(card.name.ifBlank { StringResolver.resolve("你的名字", "Your name") }, fontSize = 14.sp)
        Text(card.title.ifBlank { "AI Passport" }, fontSize = 13.sp)
        PrimaryButton(StringResolver.resolve("完成", "Done")) { onDone.b() }
    }
}

@Composable
fun ThemePanel(page: ChatPageState, onDone: functions.NoArgFunction) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(StringResolver.resolve("通行证主题", "Card theme"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // A blank theme shows as Default.
        Text(page.state.theme.ifBlank { StringResolver.resolve("默认", "Default") }, fontSize = 14.sp)
        PrimaryButton(StringResolver.resolve("完成", "Done")) { onDone.b() }
    }
}
