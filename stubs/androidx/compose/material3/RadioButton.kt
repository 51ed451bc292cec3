/* Stand-in for Material 3's RadioButton: an Android RadioButton showing the selection; a click
 * runs onClick. */
package androidx.compose.material3

import android.widget.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext

class RadioButtonColors(@JvmField val selectedColor: Long)

@Composable
@JvmName("RadioButton")
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: RadioButtonColors? = null) {
    val context = LocalContext.current
    /**
     * A click checks the Android widget itself even if selected stays false, and colors is
     * ignored; Material 3's RadioButton only shows selected.
     */
    ComposeNode<RadioButton, UiApplier>(
        factory = { RadioButton(context) },
        update = {
            set(selected) { isChecked = it }
            set(onClick) { click -> setOnClickListener(if (click == null) null else android.view.View.OnClickListener { click() }) }
            set(enabled) { isEnabled = it }
            set(modifier) { applyModifier(it) }
        },
    )
}
