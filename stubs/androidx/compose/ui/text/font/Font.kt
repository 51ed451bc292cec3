/* Stand-in for Compose UI's font values. */
package androidx.compose.ui.text.font

/**
 * No range check here; Compose's FontWeight rejects weights outside 1 to 1000.
 */
class FontWeight(val weight: Int) : font.FontWeight {
    companion object {
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

class FontFamily(val name: String) {
    companion object {
        val Default = FontFamily("sans-serif")
        val SansSerif = Default
        val Monospace = FontFamily("monospace")
        val Serif = FontFamily("serif")
    }
}
