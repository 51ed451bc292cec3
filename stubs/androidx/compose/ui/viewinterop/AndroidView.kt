/* Stand-in for Compose UI's AndroidView: a node that is the Android view its factory makes, laid out
 * by the modifier; update runs on each composition. */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    ComposeNode<View, UiApplier>(
        factory = { factory(context) },
        update = {
            set(modifier) { applyModifier(it) }
            @Suppress("UNCHECKED_CAST")
            set(update) { it(this as T) }
        },
    )
}
