/* Stand-in for Coil's AsyncImage: an ImageView that shows a drawable resource, a bitmap or a local
 * image file that the model names, else a plain solid shape. Nothing is fetched. */
package coil.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext
import java.io.File

/**
 * Coil draws nothing without placeholder or error painters; this stub shows this solid colour
 * instead.
 */
private const val PLACEHOLDER = 0xFFB0BEC5.toInt()

@Composable
@JvmName("AsyncImage")
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    ComposeNode<ImageView, UiApplier>(
        factory = { ImageView(context) },
        update = {
            set(model) { model ->
                val file = when (model) {
                    is File -> model
                    is Uri -> if (model.scheme == "file") model.path?.let(::File) else null
                    is String -> if (model.startsWith("/")) File(model) else null
                    else -> null
                }
                // Decoded synchronously while the node updates, whereas Coil decodes off the main
                // thread.
                val bitmap = file?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
                when {
                    model is Int -> setImageResource(model)
                    model is Bitmap -> setImageBitmap(model)
                    bitmap != null -> setImageBitmap(bitmap)
                    else -> setImageDrawable(ColorDrawable(PLACEHOLDER))
                }
            }
            set(contentDescription) { this.contentDescription = it }
            set(contentScale) { scaleType = it.scaleType }
            set(modifier) { applyModifier(it) }
        },
    )
}
