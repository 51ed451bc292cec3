/*
 * Stand-in for Compose UI's AnnotatedString with link annotations: text with ranges that open a
 * URL, shown in a TextView as clickable spans that start ACTION_VIEW, as the real UriHandler does,
 * or that call their listener (LinkAnnotation.Clickable); and ranges in a span style's colour.
 */
package androidx.compose.ui.text

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Holds only a colour; Compose's SpanStyle also carries font, size, background and more.
 */
open class SpanStyle(@JvmField val packedColor: Long) {
    val color: Color get() = Color(packedColor.toULong())
}

fun SpanStyle(color: Color = Color.Unspecified): SpanStyle = SpanStyle(color.value.toLong())

open class TextLinkStyles(val style: SpanStyle? = null)

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    /**
     * No linkInteractionListener here, unlike Compose's Url, so toSpanned always opens the URL.
     */
    open class Url(val url: String, val styles: TextLinkStyles? = null) : LinkAnnotation()

    open class Clickable(val tag: String, val styles: TextLinkStyles? = null, val linkInteractionListener: LinkInteractionListener?) : LinkAnnotation()
}

class AnnotatedString(val text: String, val links: List<Range>, val spanStyles: List<StyleRange> = emptyList()) : text.AnnotatedText, u3.g_2 {
    class Range(val link: LinkAnnotation, val start: Int, val end: Int)

    class StyleRange(val style: SpanStyle, val start: Int, val end: Int)

    override fun toString() = text

    /** The text with each link as a span that opens its URL. */
    fun toSpanned(): CharSequence {
        val spanned = SpannableString(text)
        for (range in spanStyles) {
            if (range.style.color.isSpecified) {
                spanned.setSpan(ForegroundColorSpan(range.style.color.toArgb()), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        for (range in links) {
            val link = range.link
            val color = (if (link is LinkAnnotation.Url) link.styles else (link as LinkAnnotation.Clickable).styles)?.style?.color
            spanned.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (link is LinkAnnotation.Url) {
                        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        (link as LinkAnnotation.Clickable).linkInteractionListener?.onClick(link)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    if (color != null && color.isSpecified) ds.color = color.toArgb()
                }
            }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spanned
    }

    open class Builder {
        private val text = StringBuilder()
        private val links = ArrayList<Range>()
        private val open = ArrayList<Pair<LinkAnnotation.Url, Int>>()

        fun append(text: String) {
            this.text.append(text)
        }

        /**
         * Takes only Url links, though Compose's pushLink accepts any LinkAnnotation.
         */
        fun pushLink(link: LinkAnnotation.Url): Int {
            open.add(link to text.length)
            return open.size - 1
        }

        fun pop(index: Int) {
            // An index at or beyond the open count does nothing here; Compose's pop requires it
            // below the stack size.
            while (open.size > index) {
                val (link, start) = open.removeAt(open.size - 1)
                links.add(Range(link, start, text.length))
            }
        }

        fun build(): AnnotatedString = AnnotatedString(text.toString(), links.toList())
    }
}
