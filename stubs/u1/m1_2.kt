/* Stand-in: Material 3's FloatingActionButton under its shrunk name: a clickable box in the
 * container colour with the shape; the elevation is not drawn. Colours are packed longs. */
package u1

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object m1_2 {
    @JvmStatic
    @Composable
    fun a(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, elevation: e1_2) {
        Box(modifier.background(Color(containerColor.toULong()), shape).clickable(onClick = onClick))
    }
}
