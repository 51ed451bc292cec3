/* Stand-in for Compose UI's AndroidView: the view that the factory makes is a node of the tree,
 * laid out by its modifier; update runs on it after each change. */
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
    ComposeNode<T, UiApplier>(
        factory = { factory(context) },
        update = {
            set(modifier) { applyModifier(it) }
            set(update) { it(this) }
        },
    )
}
