/* Stand-in for Compose foundation's RoundedCornerShape and CircleShape: one radius for all corners,
 * in dp or as a percent of the shorter side. */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(@JvmField val radiusDp: Float, @JvmField val percent: Int) : Shape, j1.d_2 {
    override fun cornerRadius(width: Int, height: Int, density: Float): Float =
        if (percent >= 0) minOf(width, height) * percent / 100f else radiusDp * density
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, -1)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
