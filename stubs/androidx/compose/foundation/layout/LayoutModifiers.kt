/*
 * Stand-in for Compose foundation's layout modifiers (padding, size, fill, weight, align) and the
 * receiver scopes of Row, Column and Box. Each is a plain element with its values in dp, which
 * LayoutNode turns into view margins, padding and layout params.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingElement(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : Modifier.Element

/** Fixed width and/or height in dp; NaN leaves that side free. */
class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : Modifier.Element

/** Fills this fraction of the available width and/or height; NaN leaves that side free. */
class FillElement(@JvmField val widthFraction: Float, @JvmField val heightFraction: Float) : Modifier.Element

class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier.Element

class AlignElement(@JvmField val gravity: Int) : Modifier.Element

/** Moves the node by x and y dp after layout. */
class OffsetElement(@JvmField val x: Float, @JvmField val y: Float) : Modifier.Element

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this then OffsetElement(x.value, y.value)

interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

fun PaddingValues(all: Dp): PaddingValues = app.arrange.PaddingSpec(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    app.arrange.PaddingSpec(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    app.arrange.PaddingSpec(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all.value, all.value, all.value, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PaddingElement(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this then PaddingElement(paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size.value, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width.value, height.value)

fun Modifier.width(width: Dp): Modifier = this then SizeElement(width.value, Float.NaN)

fun Modifier.height(height: Dp): Modifier = this then SizeElement(Float.NaN, height.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement(fraction, Float.NaN)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement(Float.NaN, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(fraction, fraction)

interface RowScope : b1.u1_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then AlignElement(alignment.gravity)

    companion object : RowScope
}

interface ColumnScope : b1.a0_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then LayoutWeightElement(weight, fill)

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then AlignElement(alignment.gravity)

    companion object : ColumnScope
}

interface BoxScope : b1.u_2 {
    fun Modifier.align(alignment: Alignment): Modifier = this then AlignElement(alignment.gravity)

    companion object : BoxScope
}
