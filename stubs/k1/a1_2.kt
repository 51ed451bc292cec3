/* Stand-in: Compose foundation's KeyboardOptions under its shrunk name, built from the keyboard
 * type and the default mask (bit 2 clear when the type is given). */
package k1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class a1_2(keyboardType: Int, mask: Int) : KeyboardOptions(if (mask and 4 == 0) KeyboardType(keyboardType) else KeyboardType.Unspecified)
