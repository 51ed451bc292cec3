/* Stand-in: Compose foundation's PaddingValues under a readable name, built from dp floats. */
package app.arrange

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues {
    override val start = Dp(start)
    override val top = Dp(top)
    override val end = Dp(end)
    override val bottom = Dp(bottom)
}
