/*
 * Stand-in for Compose UI's layout node: one small ViewGroup that lays its children out as a
 * column, a row or a box, by its measure policy, and applies the modifier elements it knows
 * (padding, size and fill, weight, align, background colour, border, clip, alpha, scale,
 * clickable, scroll).
 * Text, images and fields are plain Android views that take the same modifiers. Nothing more is
 * measured or drawn than Android does itself.
 */
package androidx.compose.ui.node

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.BorderElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.layout.AlignElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaElement
import androidx.compose.ui.draw.ClipElement
import androidx.compose.ui.draw.ScaleElement
import androidx.compose.ui.elements
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.BoxPolicy
import androidx.compose.ui.layout.LinearPolicy
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** What the modifier chain asks of a view's place in its parent. Sizes are in pixels. */
class NodeLayoutParams : ViewGroup.MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT) {
    var fixedWidth = -1
    var fixedHeight = -1
    var widthFraction = Float.NaN
    var heightFraction = Float.NaN
    var weight = 0f
    var fill = true
    var gravity = 0
    var scrollVertical = false
    var scrollHorizontal = false
}

val View.nodeParams: NodeLayoutParams
    get() = layoutParams as? NodeLayoutParams ?: NodeLayoutParams().also { layoutParams = it }

/** Applies a modifier chain to a view: layout params, margins and padding, background, click. */
fun View.applyModifier(modifier: Any?) {
    val density = resources.displayMetrics.density
    fun px(dp: Float) = (dp * density).roundToInt()
    val lp = NodeLayoutParams()
    var padL = 0
    var padT = 0
    var padR = 0
    var padB = 0
    var inner = false
    var color: Long? = null
    var shape: Shape? = null
    var borderWidth = 0f
    var borderColor = 0L
    var clip: Shape? = null
    var click: ClickableElement? = null
    var offsetX = 0
    var offsetY = 0
    var opacity = 1f
    var scale: ScaleElement? = null
    for (element in (modifier as? Modifier ?: Modifier).elements()) {
        // Compose draws every background and border in the chain, but here only the first
        // background colour and the last border count. A later scale replaces an earlier one
        // rather than compounding, and a clip clips the whole view, background included, wherever
        // it stands in the chain.
        when (element) {
            is PaddingElement -> if (inner) {
                padL += px(element.start); padT += px(element.top); padR += px(element.end); padB += px(element.bottom)
            } else {
                lp.leftMargin += px(element.start); lp.topMargin += px(element.top)
                lp.rightMargin += px(element.end); lp.bottomMargin += px(element.bottom)
            }
            is SizeElement -> {
                if (!element.width.isNaN() && lp.fixedWidth < 0) lp.fixedWidth = px(element.width)
                if (!element.height.isNaN() && lp.fixedHeight < 0) lp.fixedHeight = px(element.height)
                inner = true
            }
            is FillElement -> {
                if (!element.widthFraction.isNaN()) lp.widthFraction = element.widthFraction
                if (!element.heightFraction.isNaN()) lp.heightFraction = element.heightFraction
                inner = true
            }
            is LayoutWeightElement -> { lp.weight = element.weight; lp.fill = element.fill }
            is AlignElement -> lp.gravity = element.gravity
            is OffsetElement -> { offsetX += px(element.x); offsetY += px(element.y) }
            is BackgroundElement -> { if (color == null) { color = element.color; shape = if (element.shape === RectangleShape) clip ?: element.shape else element.shape }; inner = true }
            is BorderElement -> { borderWidth = element.width; borderColor = element.color; if (shape == null) shape = element.shape; inner = true }
            is ClipElement -> { clip = element.shape; if (shape == null) shape = element.shape; inner = true }
            is ClickableElement -> { click = element; inner = true }
            is AlphaElement -> opacity *= element.alpha
            is ScaleElement -> scale = element
            is ScrollElement -> if (element.vertical) lp.scrollVertical = true else lp.scrollHorizontal = true
        }
    }
    setPadding(padL, padT, padR, padB)
    val corner = shape
    if (color != null || borderWidth > 0f) {
        background = NodeBackground(corner, density).apply {
            setColor(if (color != null) Color.argb(color!!) else 0)
            if (borderWidth > 0f) setStroke(max(1, px(borderWidth)), Color.argb(borderColor))
        }
    } else if (background is NodeBackground) {
        background = null
    }
    val clipShape = clip
    if (clipShape != null) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, clipShape.cornerRadius(view.width, view.height, density))
            }
        }
        clipToOutline = true
    }
    val onClick = click
    if (onClick != null) {
        setOnClickListener { if (onClick.enabled) onClick.onClick() }
        isEnabled = onClick.enabled
    } else if (this is LayoutNode) {
        setOnClickListener(null)
        isClickable = false
    }
    translationX = offsetX.toFloat()
    translationY = offsetY.toFloat()
    alpha = opacity
    scaleX = scale?.scaleX ?: 1f
    scaleY = scale?.scaleY ?: 1f
    layoutParams = lp
}

/** A background in the modifier's colour and border, with the corners of its shape. */
private class NodeBackground(private val outline: androidx.compose.ui.graphics.Shape?, private val density: Float) : GradientDrawable() {
    private var radius = 0f

    override fun onBoundsChange(r: android.graphics.Rect) {
        val next = outline?.cornerRadius(r.width(), r.height(), density) ?: 0f
        if (next != radius) {
            radius = next
            setCornerRadius(next)
        }
        super.onBoundsChange(r)
    }
}

open class LayoutNode(context: Context) : ViewGroup(context) {
    var policy: MeasurePolicy = BoxPolicy(Gravity.TOP or Gravity.START, false)
        set(value) {
            field = value
            requestLayout()
        }

    private val density get() = resources.displayMetrics.density

    override fun generateDefaultLayoutParams(): LayoutParams = NodeLayoutParams()

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is NodeLayoutParams

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = NodeLayoutParams()

    override fun shouldDelayChildPressedState() = false

    private fun childSpec(fixed: Int, fraction: Float, mode: Int, available: Int): Int = when {
        fixed >= 0 -> MeasureSpec.makeMeasureSpec(if (mode == MeasureSpec.UNSPECIFIED) fixed else min(fixed, max(available, 0)), MeasureSpec.EXACTLY)
        !fraction.isNaN() && mode != MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(max(0, (available * fraction).roundToInt()), MeasureSpec.EXACTLY)
        mode == MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        else -> MeasureSpec.makeMeasureSpec(max(available, 0), MeasureSpec.AT_MOST)
    }

    private fun visibleChildren() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }

    private fun own(spec: Int, content: Int): Int = when (MeasureSpec.getMode(spec)) {
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(spec)
        MeasureSpec.AT_MOST -> min(content, MeasureSpec.getSize(spec))
        else -> content
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val lp = layoutParams as? NodeLayoutParams
        // A scroll modifier only measures the content unbounded along its axis. Nothing in this
        // node shifts children by a scroll position, as Compose's scroll modifiers do.
        val wMode = if (lp?.scrollHorizontal == true) MeasureSpec.UNSPECIFIED else MeasureSpec.getMode(widthMeasureSpec)
        val hMode = if (lp?.scrollVertical == true) MeasureSpec.UNSPECIFIED else MeasureSpec.getMode(heightMeasureSpec)
        val availW = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val availH = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        val p = policy
        val (contentW, contentH) = if (p is LinearPolicy) measureLinear(p, wMode, availW, hMode, availH) else measureBox(wMode, availW, hMode, availH)
        setMeasuredDimension(
            own(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), wMode), contentW + paddingLeft + paddingRight),
            own(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), hMode), contentH + paddingTop + paddingBottom),
        )
    }

    /**
     * BoxPolicy.propagateMinConstraints is never read, so a box never passes its minimum size down
     * to its children, as Compose does when that flag is true.
     */
    private fun measureBox(wMode: Int, availW: Int, hMode: Int, availH: Int): Pair<Int, Int> {
        var w = 0
        var h = 0
        for (child in visibleChildren()) {
            val c = child.nodeParams
            val mw = c.leftMargin + c.rightMargin
            val mh = c.topMargin + c.bottomMargin
            child.measure(childSpec(c.fixedWidth, c.widthFraction, wMode, availW - mw), childSpec(c.fixedHeight, c.heightFraction, hMode, availH - mh))
            w = max(w, child.measuredWidth + mw)
            h = max(h, child.measuredHeight + mh)
        }
        return w to h
    }

    private fun measureLinear(p: LinearPolicy, wMode: Int, availW: Int, hMode: Int, availH: Int): Pair<Int, Int> {
        val v = p.vertical
        val mainMode = if (v) hMode else wMode
        val mainAvail = if (v) availH else availW
        val crossMode = if (v) wMode else hMode
        val crossAvail = if (v) availW else availH
        val children = visibleChildren()
        val gap = (p.spacing * density).roundToInt()
        var used = gap * max(0, children.size - 1)
        var cross = 0
        var totalWeight = 0f
        fun measureChild(child: View, mainSpec: Int?) {
            val c = child.nodeParams
            val mMain = if (v) c.topMargin + c.bottomMargin else c.leftMargin + c.rightMargin
            val mCross = if (v) c.leftMargin + c.rightMargin else c.topMargin + c.bottomMargin
            val main = mainSpec ?: childSpec(if (v) c.fixedHeight else c.fixedWidth, if (v) c.heightFraction else c.widthFraction, mainMode, mainAvail - used - mMain)
            val crossSpec = childSpec(if (v) c.fixedWidth else c.fixedHeight, if (v) c.widthFraction else c.heightFraction, crossMode, crossAvail - mCross)
            if (v) child.measure(crossSpec, main) else child.measure(main, crossSpec)
            used += (if (v) child.measuredHeight else child.measuredWidth) + mMain
            cross = max(cross, (if (v) child.measuredWidth else child.measuredHeight) + mCross)
        }
        for (child in children) {
            val c = child.nodeParams
            if (c.weight > 0f) totalWeight += c.weight else measureChild(child, null)
        }
        if (totalWeight > 0f) {
            val remaining = max(0, mainAvail - used)
            for (child in children) {
                val c = child.nodeParams
                if (c.weight <= 0f) continue
                val share = (remaining * c.weight / totalWeight).roundToInt() -
                    (if (v) c.topMargin + c.bottomMargin else c.leftMargin + c.rightMargin)
                val spec = when {
                    mainMode == MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    c.fill -> MeasureSpec.makeMeasureSpec(max(0, share), MeasureSpec.EXACTLY)
                    else -> MeasureSpec.makeMeasureSpec(max(0, share), MeasureSpec.AT_MOST)
                }
                measureChild(child, spec)
            }
        }
        return if (v) cross to used else used to cross
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l - paddingLeft - paddingRight
        val height = b - t - paddingTop - paddingBottom
        val p = policy
        val children = visibleChildren()
        if (p !is LinearPolicy) {
            val boxGravity = (p as? BoxPolicy)?.gravity ?: (Gravity.TOP or Gravity.START)
            for (child in children) {
                val c = child.nodeParams
                val g = if (c.gravity != 0) c.gravity else boxGravity
                val x = place(g, true, width, child.measuredWidth, c.leftMargin, c.rightMargin)
                val y = place(g, false, height, child.measuredHeight, c.topMargin, c.bottomMargin)
                child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            }
            return
        }
        val v = p.vertical
        val main = if (v) height else width
        val sizes = children.map { child ->
            val c = child.nodeParams
            if (v) child.measuredHeight + c.topMargin + c.bottomMargin else child.measuredWidth + c.leftMargin + c.rightMargin
        }
        val gap = (p.spacing * density).roundToInt()
        val total = sizes.sum() + gap * max(0, children.size - 1)
        val free = max(0, main - total)
        val n = children.size
        // Free space is split by integer division, unlike Compose's rounded float gaps. For
        // example, free 10 with SpaceEvenly and 2 children gives gaps of 3 and leaves 1 pixel
        // after the last.
        var pos = when (p.rule) {
            Arrangement.CENTER -> free / 2
            Arrangement.END -> free
            Arrangement.SPACE_EVENLY -> free / (n + 1)
            Arrangement.SPACE_AROUND -> if (n > 0) free / (2 * n) else 0
            else -> 0
        }
        val extra = when (p.rule) {
            Arrangement.SPACE_BETWEEN -> if (n > 1) free / (n - 1) else 0
            Arrangement.SPACE_EVENLY -> free / (n + 1)
            Arrangement.SPACE_AROUND -> if (n > 0) free / n else 0
            else -> 0
        }
        children.forEachIndexed { i, child ->
            val c = child.nodeParams
            val g = if (c.gravity != 0) c.gravity else p.crossGravity
            if (v) {
                val x = place(g, true, width, child.measuredWidth, c.leftMargin, c.rightMargin)
                val y = pos + c.topMargin
                child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            } else {
                val y = place(g, false, height, child.measuredHeight, c.topMargin, c.bottomMargin)
                // Row children run from the left edge whatever layoutDirection is, whereas Compose
                // starts a row at the start side, so right-to-left rows are not mirrored here.
                val x = pos + c.leftMargin
                child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            }
            pos += sizes[i] + gap + extra
        }
    }

    private fun place(gravity: Int, horizontal: Boolean, space: Int, size: Int, before: Int, after: Int): Int {
        val g = if (horizontal) Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK else gravity and Gravity.VERTICAL_GRAVITY_MASK
        val center = if (horizontal) Gravity.CENTER_HORIZONTAL else Gravity.CENTER_VERTICAL
        val end = if (horizontal) Gravity.RIGHT else Gravity.BOTTOM
        return when (g) {
            center -> before + (space - before - after - size) / 2
            end -> space - after - size
            else -> before
        }
    }

    companion object {
        /** The context that nodes made without a composer (Java's node factory) are built with. */
        lateinit var nodeContext: Context
    }
}

/** Java's node factory and setters (ComposeUiNode's Constructor and Set* under readable names). */
object ComposeUiNode {
    class Constructor : app.node.NodeFactory, node.NodeConstructor, node.Arrangement, j3.i_2 {
        /**
         * LayoutNode.nodeContext must be set before the first call, or the lateinit read throws;
         * Compose's constructor needs no context.
         */
        override fun invoke(): Any = LayoutNode(LayoutNode.nodeContext)
    }

    class Setter(private val kind: Int) : j3.h, node.Layout, node.KeyHashSetter {
        override fun invoke(node: Any?, value: Any?): Any {
            when (kind) {
                0 -> (node as LayoutNode).policy = value as MeasurePolicy
                1 -> (node as View).applyModifier(value)
            }
            return Unit
        }
    }

    @JvmField val CONSTRUCTOR = Constructor()
    @JvmField val SET_MEASURE_POLICY = Setter(0)
    @JvmField val SET_MODIFIER = Setter(1)
    /**
     * Kinds 2 and 3 match no branch in invoke, so composition locals and the key hash are dropped,
     * where Compose's matching setters store them on the node.
     */
    @JvmField val SET_LOCAL_MAP = Setter(2)
    @JvmField val SET_KEY_HASH = Setter(3)
}
