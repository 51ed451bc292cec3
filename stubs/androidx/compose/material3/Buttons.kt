/* Stand-in for Material 3's buttons and Surface: a row (or box) node with the colours, shape,
 * border and padding, whose click runs onClick. */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) : app.material.ButtonPalette, u1.o_2, material.ButtonColors, material.OutlinedButtonColors {
    fun containerColor(enabled: Boolean) = if (enabled) containerColor else disabledContainerColor

    fun contentColor(enabled: Boolean) = if (enabled) contentColor else disabledContentColor
}

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    val shape: Shape = RoundedCornerShape(50)
    val outlinedShape: Shape = RoundedCornerShape(50)
    val textShape: Shape = RoundedCornerShape(50)

    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    @JvmName("outlinedButtonColors")
    fun outlinedButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    @JvmName("textButtonColors")
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    val outlinedButtonBorder: BorderStroke
        @Composable get() = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
}

/** The one button body: container, border, click, content colour and padding around a row. */
@Composable
internal fun ButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // Only the content colour is provided here; Material 3's buttons also set the text style to
    // labelLarge and give the row a minimum size of 58 by 40 dp, which this stub does not.
    var chain = modifier.background(colors.containerColor(enabled), shape)
    if (border != null) chain = chain.border(border, shape)
    CompositionLocalProvider(LocalContentColor provides colors.contentColor(enabled)) {
        Row(
            chain.clickable(enabled = enabled, onClick = onClick).padding(contentPadding),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * elevation and interactionSource are ignored, so this stub draws no shadow and no pressed state,
 * unlike Material 3's Button, which draws both.
 */
@Composable
@JvmName("Button")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBody(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

@Composable
@JvmName("OutlinedButton")
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: Any? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBody(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

@Composable
@JvmName("TextButton")
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonBody(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // tonalElevation and shadowElevation are ignored, and the box is not clipped to shape.
    // contentColor defaults to onSurface whatever the colour; Material 3's Surface derives it from
    // color through contentColorFor and draws elevation.
    var chain = modifier.background(color, shape)
    if (border != null) chain = chain.border(border, shape)
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        Box(chain) { content() }
    }
}

/** Surface with its colour as a packed long, as the app's palettes hold it. */
@Composable
@JvmName("SurfacePacked")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), MaterialTheme.colorScheme.onSurface, 0.dp, 0.dp, border, content)
