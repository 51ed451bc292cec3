/*
 * Stand-in for Material 3's pull to refresh: PullToRefreshBox is a box with the content and, over it,
 * the indicator, which shows a progress spinner (an Android ProgressBar) while refreshing. The pull
 * is a drag downwards that starts on the box: once it passes the touch slop the box takes it from
 * the content, and on release past the threshold (80dp) it refreshes. Nothing is animated.
 */
package androidx.compose.material3.pulltorefresh

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ProgressBar
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxPolicy
import androidx.compose.ui.node.LayoutNode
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
    val context = LocalContext.current
    ComposeNode<PullNode, UiApplier>(
        factory = { PullNode(context) },
        update = {
            set(BoxPolicy(contentAlignment.gravity, false)) { this.policy = it }
            set(modifier) { applyModifier(it) }
            set(onRefresh) { this.onRefresh = it }
        },
    ) {
        BoxScope.content()
        BoxScope.indicator()
    }
}

/** The box's node: it plays the pull. */
private class PullNode(context: Context) : LayoutNode(context) {
    var onRefresh: () -> Unit = {}
    private var startY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) startY = event.y
        return event.actionMasked == MotionEvent.ACTION_MOVE && event.y - startY > ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && event.y - startY > 80 * resources.displayMetrics.density) onRefresh()
        return true
    }
}
