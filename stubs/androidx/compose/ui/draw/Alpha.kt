/* Stand-in for Compose UI's Modifier.alpha and graphicsLayer's scale: the node draws its view at
 * that opacity and scale. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

class AlphaElement(@JvmField val alpha: Float) : Modifier.Element

fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)

class ScaleElement(@JvmField val scaleX: Float, @JvmField val scaleY: Float) : Modifier.Element
