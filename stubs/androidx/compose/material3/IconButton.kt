/* Stand-in for Material 3's OutlinedIconButton: the buttons' body (Buttons.kt) with the icon button's
 * colours, shape and border and no padding, its icon centred. */
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class IconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) : u1.n1_2

object IconButtonDefaults {
    @Composable
    @JvmName("outlinedIconButtonColors")
    fun outlinedIconButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = LocalContentColor.current,
        disabledContainerColor: Color = Color.Transparent,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ) = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    val outlinedIconButtonBorder: BorderStroke
        @Composable get() = ButtonDefaults.outlinedButtonBorder
}

@Composable
@JvmName("OutlinedIconButton")
fun OutlinedIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CircleShape,
    colors: IconButtonColors = IconButtonDefaults.outlinedIconButtonColors(),
    border: BorderStroke? = IconButtonDefaults.outlinedIconButtonBorder,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    val buttonColors = ButtonColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor)
    // No size is set, so the button wraps its icon, while Material 3's OutlinedIconButton is a
    // fixed 40 dp circle.
    ButtonBody(onClick, modifier, enabled, shape, buttonColors, border, PaddingValues(0.dp)) { content() }
}
