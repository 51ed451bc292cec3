/*
 * Stand-in for Material 3's pull to refresh: PullToRefreshBox is a box with the content and, over it,
 * the indicator, which shows a progress spinner (an Android ProgressBar) while refreshing. The pull
 * gesture itself is not played.
 */
package androidx.compose.material3.pulltorefresh

import android.widget.ProgressBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.applyModifier
import androidx.compose.ui.platform.LocalContext

class PullToRefreshState

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

object PullToRefreshDefaults {
    @Composable
    fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier) {
        if (!isRefreshing) return
        val context = LocalContext.current
        ComposeNode<ProgressBar, UiApplier>(
            factory = { ProgressBar(context).apply { isIndeterminate = true } },
            update = { set(modifier) { applyModifier(it) } },
        )
    }
}

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {
        PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter))
    },
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier, contentAlignment) {
        content()
        indicator()
    }
}
