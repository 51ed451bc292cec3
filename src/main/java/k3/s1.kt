/*
 * Hosts y2_2 children while appearing empty to the view system: it reports no children, measures
 * to 0×0 and ignores layout. Children are drawn only from dispatchDraw, and only when at least one
 * has R set. Then K is raised so getChildCount exposes them for one super.dispatchDraw pass.
 */
package k3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

import com.dradarex.aipassport.R

@SuppressLint("ViewConstructor")
open class s1(context: Context) : ViewGroup(context) {
    // Children are only reported while this container dispatches its own draw
    @JvmField
    var K: Boolean = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * Draws layer with ViewGroup.drawChild on the Canvas returned by r2.c_2.a(canvas).
     */
    fun a(canvas: r2.o_2, layer: y2_2, drawingTime: Long) {
        super.drawChild(r2.c_2.a(canvas), layer, drawingTime)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is needed because the override returns 0 while K is false.
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val child = getChildAt(i) as y2_2
            if (child.R) {
                K = true
                // finally resets K even if drawing throws, so getChildCount returns 0 again.
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    K = false
                }
                return
            }
        }
    }

    override fun getChildCount(): Int = when (K) {
        true -> super.getChildCount()
        else -> 0
    }

    /**
     * Layout requests stop here and are never passed up to parents.
     */
    @SuppressLint("MissingSuperCall")
    final override fun requestLayout() {
        // do nothing
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // do nothing
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(0, 0)
}
