/* Stand-in for Compose foundation's Box, Row, Column and Spacer: each emits one LayoutNode with its
 * policy and modifier, and composes its content inside it. */
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.columnPolicy
import androidx.compose.ui.layout.rowPolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext

/** Emits one layout node with a policy and a modifier, and composes content inside it. */
@Composable
fun Layout(policy: MeasurePolicy, modifier: Modifier, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // Unlike Compose's Layout, each node here is built with the Android Context from LocalContext.
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(context) },
        update = {
            set(policy) { this.policy = it }
            set(modifier) { applyModifier(it) }
        },
        content = content,
    )
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Layout(BoxPolicy(contentAlignment.gravity, propagateMinConstraints), modifier) { BoxScope.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Layout(BoxPolicy(Gravity.TOP or Gravity.START, false), modifier) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Layout(rowPolicy(horizontalArrangement, verticalAlignment), modifier) {
        RowScope.content()
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Layout(columnPolicy(verticalArrangement, horizontalAlignment), modifier) {
        ColumnScope.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    // Compose's Spacer has its own measure policy, but this one is an empty Box with the top-start
    // box policy.
    Box(modifier)
}
