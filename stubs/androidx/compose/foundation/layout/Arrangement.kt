/* Stand-in for Compose foundation's Arrangement: how a row or column spreads its children along
 * its main axis (a fixed gap, or a rule for the free space). */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** spacing is the fixed gap in dp; rule says where the free space goes. */
    interface Horizontal {
        val spacing: Float
        val rule: Int
    }

    interface Vertical : layout.ArrangementSpec, b1.d_2 {
        val spacing: Float
        val rule: Int
    }

    interface HorizontalOrVertical : Horizontal, Vertical, app.arrange.Spacing, layout.ArrangementSpacing, layout.SpreadArrangement,
        arrangement.SpacedArrangement

    const val START = 0
    const val CENTER = 1
    const val END = 2
    const val SPACE_BETWEEN = 3
    const val SPACE_EVENLY = 4
    const val SPACE_AROUND = 5

    private class Rule(override val spacing: Float, override val rule: Int) : HorizontalOrVertical

    val Start: Horizontal = Rule(0f, START)
    val End: Horizontal = Rule(0f, END)
    val Top: Vertical = Rule(0f, START)
    val Bottom: Vertical = Rule(0f, END)
    val Center: HorizontalOrVertical = Rule(0f, CENTER)
    val SpaceBetween: HorizontalOrVertical = Rule(0f, SPACE_BETWEEN)
    val SpaceEvenly: HorizontalOrVertical = Rule(0f, SPACE_EVENLY)
    val SpaceAround: HorizontalOrVertical = Rule(0f, SPACE_AROUND)

    fun spacedBy(space: Dp): HorizontalOrVertical = Rule(space.value, START)

    /** spacedBy for Java callers, which pass the gap as a float of dp. */
    @JvmStatic
    fun spacedByDp(space: Float): HorizontalOrVertical = Rule(space, START)
}
