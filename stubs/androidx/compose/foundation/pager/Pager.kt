/*
 * Stand-in for Compose foundation's pager: HorizontalPager is a plain row, scrolling sideways, of
 * every page its state counts; PagerState keeps the page count and the current page.
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class PagerState(val currentPage: Int) {
    abstract val pageCount: Int
}

interface PagerScope

private object PagerScopeInstance : PagerScope

@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSpacing: Dp = 0.dp,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Row(modifier.horizontalScroll(rememberScrollState()).padding(contentPadding), horizontalArrangement = Arrangement.spacedBy(pageSpacing)) {
        for (page in 0 until state.pageCount) {
            key(page) { PagerScopeInstance.pageContent(page) }
        }
    }
}
