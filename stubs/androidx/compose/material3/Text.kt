/* Stand-in for Material 3's Text and Icon: a TextView, and an ImageView showing a plain solid
 * shape in the icon's tint. */
package androidx.compose.material3

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlin.math.roundToInt

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // minLines and onTextLayout are dropped, and TextNode never applies letterSpacing or
    // textDecoration; Material 3's Text honours all of these and calls onTextLayout after each
    // layout.
    TextNode(text, modifier, TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight), overflow, softWrap, maxLines, style)
}

@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    TextNode(text.toSpanned(), modifier, TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight), overflow, softWrap, maxLines, style)
}

/** The one text body: a TextView with the merged style; spans with links are clickable. */
@Composable
internal fun TextNode(text: CharSequence, modifier: Modifier, given: TextStyle, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, style: TextStyle) {
    val context = LocalContext.current
    val merged = style.merge(given)
    val textColor = if (merged.color.isSpecified) merged.color else LocalContentColor.current
    ComposeNode<TextView, UiApplier>(
        factory = { TextView(context) },
        update = {
            set(text) {
                this.text = it
                if (it is android.text.Spanned) movementMethod = android.text.method.LinkMovementMethod.getInstance()
            }
            set(textColor) { setTextColor(it.toArgb()) }
            set(merged.fontSize) { if (it.isSpecified) setTextSize(TypedValue.COMPLEX_UNIT_SP, it.value) }
            set(merged.fontWeight) { typeface = Typeface.create(Typeface.create(merged.fontFamily?.name, Typeface.NORMAL), it?.weight ?: 400, merged.fontStyle == FontStyle.Italic) }
            set(merged.lineHeight) { if (it.isSpecified) setLineHeight(TypedValue.COMPLEX_UNIT_SP, it.value) }
            set(merged.textAlign) {
                // Justify and Left both fall to START here; Compose justifies for Justify and
                // keeps Left on the left edge even in right-to-left text.
                gravity = when (it) {
                    TextAlign.Center -> Gravity.CENTER_HORIZONTAL
                    TextAlign.End, TextAlign.Right -> Gravity.END
                    else -> Gravity.START
                }
            }
            set(maxLines) { this.maxLines = it }
            set(softWrap) { setHorizontallyScrolling(!it) }
            set(overflow) { ellipsize = if (it == TextOverflow.Ellipsis) TextUtils.TruncateAt.END else null }
            set(modifier) { applyModifier(it) }
        },
    )
}

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    val context = LocalContext.current
    val size = (24 * context.resources.displayMetrics.density).roundToInt()
    ComposeNode<ImageView, UiApplier>(
        factory = { ImageView(context) },
        update = {
            set(tint) {
                // The vector's paths are never drawn: every icon is a 24 dp rounded square filled
                // with the tint. Material 3's Icon renders the ImageVector itself in that tint.
                setImageDrawable(GradientDrawable().apply {
                    setColor(it.toArgb())
                    cornerRadius = size / 4f
                    setSize(size, size)
                })
            }
            set(contentDescription) { this.contentDescription = it ?: imageVector.name }
            set(modifier) { applyModifier(it) }
        },
    )
}
