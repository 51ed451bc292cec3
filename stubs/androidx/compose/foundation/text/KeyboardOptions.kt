/* Stand-in for Compose foundation's KeyboardOptions: the keyboard type a text field asks for. */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

open class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions {
    companion object {
        val Default = KeyboardActions()
    }
}
