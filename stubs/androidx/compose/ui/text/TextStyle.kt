/* Stand-in for Compose UI's text styling (TextStyle, FontWeight, FontStyle, FontFamily,
 * TextDecoration, TextAlign, TextOverflow): the values a TextView can show. */
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Keeps nine of Compose's TextStyle values and no equals, so equal-valued styles compare unequal
 * here, unlike Compose's.
 */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) : app.text.TextStyleSpec, text.TextStyle, textstyle.TextStyle, u3.l0_2 {
    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /** This style with each value that other specifies put in its place. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color.isSpecified) other.color else color,
        if (other.fontSize.isSpecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.fontStyle ?: fontStyle,
        other.fontFamily ?: fontFamily,
        if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        other.textDecoration ?: textDecoration,
        other.textAlign ?: textAlign,
        if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
    )

    companion object {
        val Default = TextStyle()

        /** TextStyle.copy for Java callers: bit 0 of mask keeps the colour, bit 1 the size, bit 2 the weight. */
        @JvmStatic
        fun copyMasked(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, mask: Int): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as FontWeight?,
        )
    }
}
