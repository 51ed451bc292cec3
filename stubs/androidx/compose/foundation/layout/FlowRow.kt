/* Stand-in for Compose foundation's FlowRow: its items one under another in a column node (the
 * stand-in lays out no wrapping rows), spaced by the vertical arrangement. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface FlowRowScope : RowScope {
    companion object : FlowRowScope
}

@Composable
@JvmName("FlowRow")
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    Column(modifier, verticalArrangement = verticalArrangement) { FlowRowScope.content() }
}
