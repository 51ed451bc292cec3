/* Stand-in for Compose UI's Applier: it inserts, moves and removes the view-backed nodes in their
 * parent ViewGroups. */
package androidx.compose.ui.node

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier

class UiApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {
        (current as ViewGroup).addView(instance, index)
    }

    /**
     * Empty here: this stub inserts top-down, whereas Compose's UiApplier ignores insertTopDown
     * and inserts in insertBottomUp.
     */
    override fun insertBottomUp(index: Int, instance: View) {
    }

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val moved = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val target = if (from < to) to - count else to
        moved.forEachIndexed { i, view -> group.addView(view, target + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}
