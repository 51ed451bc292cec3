/* Stand-in: Compose foundation's PaddingValuesImpl under its shrunk name: padding built from dp
 * floats (start, top, end, bottom). The readable names (app.arrange.PaddingSpec,
 * layout.PaddingValues) extend it and arrangement.Insets is an interface it implements, so every
 * padding Java code holds is one. */
package b1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

open class m1_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues, arrangement.Insets, layout.ContentPadding {
    override val start = Dp(start)
    override val top = Dp(top)
    override val end = Dp(end)
    override val bottom = Dp(bottom)
}
