/* Stand-in for Compose UI's text input values: the keyboard type (the real numbering) and the
 * visual transformation (a password field hides its text). */
package androidx.compose.ui.text.input

import android.text.InputType

@JvmInline
value class KeyboardType(val value: Int) {
    /** The Android input type that shows this keyboard. */
    fun inputType(): Int = when (value) {
        3, 9 -> InputType.TYPE_CLASS_NUMBER
        4 -> InputType.TYPE_CLASS_PHONE
        5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        else -> InputType.TYPE_CLASS_TEXT
    }

    companion object {
        val Unspecified = KeyboardType(0)
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

interface VisualTransformation {
    val hidesText: Boolean

    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override val hidesText = false
        }
    }
}

class PasswordVisualTransformation : VisualTransformation {
    override val hidesText = true
}
