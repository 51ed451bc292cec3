/* Stand-in for Compose UI's Modifier.clip: the node clips its view to the shape's outline. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ClipElement(@JvmField val shape: Shape) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
