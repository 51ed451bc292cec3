/* Stand-in for Compose UI's units: Dp (a float of density-independent pixels) and TextUnit (a
 * packed long: type in the high word, float value in the low word), with the JVM shapes of the real
 * ones, so Java floats and longs line up. */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun minus(other: Dp) = Dp(value - other.value)

    operator fun times(other: Float) = Dp(value * other)

    operator fun div(other: Float) = Dp(value / other)

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
    val isSpecified: Boolean get() = packedValue != 0L

    companion object {
        val Unspecified = TextUnit(0L)

        @JvmStatic
        fun sp(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    }
}

val Int.sp: TextUnit get() = TextUnit(TextUnit.sp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnit.sp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnit.sp(toFloat()))
