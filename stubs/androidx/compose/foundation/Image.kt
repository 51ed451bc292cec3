/* Stand-in for Compose foundation's Image: an ImageView showing the painter's drawable or bitmap. */
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext

@Composable
@JvmName("Image")
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) {
    val context = LocalContext.current
    // Alignment and colorFilter are ignored in this stub, unlike Compose, which positions and
    // tints the painted image with them.
    ComposeNode<ImageView, UiApplier>(
        factory = { ImageView(context) },
        update = {
            set(painter) { it.showIn(this) }
            set(contentDescription) { this.contentDescription = it }
            set(contentScale) { scaleType = it.scaleType }
            set(alpha) { imageAlpha = (it.coerceIn(0f, 1f) * 255).toInt() }
            set(modifier) { applyModifier(it) }
        },
    )
}
