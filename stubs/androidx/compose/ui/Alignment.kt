/* Stand-in for Compose UI's Alignment: each value is an Android Gravity, which the layout nodes
 * use to place children. */
package androidx.compose.ui

import android.view.Gravity

interface Alignment : k2.h, ui.BoxAlign {
    val gravity: Int

    interface Horizontal : ui.HorizontalAlignment, ui.HorizontalAlign, k2.f_2 {
        val gravity: Int
    }

    interface Vertical : app.ui.VerticalAlignment, ui.VerticalAlignment, ui.VerticalAlign, k2.g_2 {
        val gravity: Int
    }

    companion object {
        val TopStart: Alignment = GravityAlignment(Gravity.TOP or Gravity.START)
        val TopCenter: Alignment = GravityAlignment(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val TopEnd: Alignment = GravityAlignment(Gravity.TOP or Gravity.END)
        val CenterStart: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = GravityAlignment(Gravity.CENTER)
        val CenterEnd: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomStart: Alignment = GravityAlignment(Gravity.BOTTOM or Gravity.START)
        val BottomCenter: Alignment = GravityAlignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd: Alignment = GravityAlignment(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = GravityAlignment(Gravity.TOP)
        val CenterVertically: Vertical = GravityAlignment(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = GravityAlignment(Gravity.BOTTOM)
        val Start: Horizontal = GravityAlignment(Gravity.START)
        val CenterHorizontally: Horizontal = GravityAlignment(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = GravityAlignment(Gravity.END)
    }
}

/**
 * One class serves all three interfaces, so Top is also a full Alignment and a Horizontal, unlike
 * Compose's separate alignment types; there is no align method either.
 */
class GravityAlignment(override val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical
