/* Stand-in for Compose UI's Color: an sRGB colour packed in a long as the real one packs it
 * (ARGB in the high word), so Java's packed longs and Kotlin's Color values are the same bits. */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val isSpecified: Boolean get() = value != Unspecified.value
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    fun copy(alpha: Float): Color = Color(withAlpha(alpha, value.toLong()).toULong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Unspecified = Color(16UL)

        /** Packs an ARGB int the way the real Color(Int) does. */
        @JvmStatic
        fun pack(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

        @JvmStatic
        fun argb(packed: Long): Int = (packed ushr 32).toInt()

        @JvmStatic
        fun withAlpha(alpha: Float, packed: Long): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return pack(((a.toLong() shl 24) or (argb(packed).toLong() and 0xFFFFFFL)))
        }
    }
}

fun Color(color: Long): Color = Color(Color.pack(color).toULong())

fun Color(color: Int): Color = Color(Color.pack(color.toLong()).toULong())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))

fun Color.toArgb(): Int = (value shr 32).toInt()
