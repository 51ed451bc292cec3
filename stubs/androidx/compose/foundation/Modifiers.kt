/*
 * Stand-in for Compose foundation's drawing and input modifiers (background, border, clickable,
 * scrolling) and BorderStroke. Each is a plain element that LayoutNode applies to its view.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BackgroundElement(@JvmField val color: Long, @JvmField val shape: Shape) : Modifier.Element

class BorderElement(@JvmField val width: Float, @JvmField val color: Long, @JvmField val shape: Shape) : Modifier.Element

class ClickableElement(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Any?) : Modifier.Element

class ScrollElement(@JvmField val vertical: Boolean) : Modifier.Element

class BorderStroke(@JvmField val widthDp: Float, @JvmField val colorValue: Long) : app.border.BorderSpec, v0.n_2 {
    val width: Dp get() = Dp(widthDp)
}

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, color.value.toLong())

/** BorderStroke with its colour as a packed long, as the app's palettes hold it. */
fun BorderStroke(width: Dp, color: Long): BorderStroke = BorderStroke(width.value, color)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    this then BackgroundElement(color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this then BorderElement(width.value, color.value.toLong(), shape)

fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    this then BorderElement(border.widthDp, border.colorValue, shape)

/**
 * onClickLabel is dropped in this stub; Compose passes it to accessibility services as the click
 * action's label.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

class ScrollState(initial: Int) : scroll.ScrollPosition, v0.j1_2 {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/**
 * The state and enabled arguments are ignored here, so state.value never follows the scroll,
 * unlike Compose, where the state tracks and can set the position.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(true)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then ScrollElement(false)
