/*
 * Stand-in for Compose foundation's lazy list: LazyColumn is a plain scrolling column that composes
 * every item the content adds (by key), so every item counts as visible (LazyRow: a plain scrolling
 * row); LazyListState keeps the item count.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyListState : d1.a0_2() {
    /**
     * scrollToItem does nothing in this stub, unlike Compose, which scrolls so the item at index
     * is the first one in view.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

interface LazyItemScope : d1.d_2

private object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { itemContent(items[it]) }

private class LazyItems : d1.i_2 {
    class Entry(val key: Any?, val index: Int, val content: @Composable LazyItemScope.(Int) -> Unit)

    val entries = ArrayList<Entry>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key, 0) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) entries.add(Entry(key?.invoke(index), index, itemContent))
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Apart from picking the default arrangement, reverseLayout is ignored here, as are
    // flingBehavior, userScrollEnabled and contentType; Compose lays the items out from the
    // bottom, applies the fling and can lock user scrolling.
    val items = LazyItems().apply(content).entries
    state.totalItems = items.size
    Column(modifier.verticalScroll(rememberScrollState()).padding(contentPadding), verticalArrangement, horizontalAlignment) {
        items.forEachIndexed { position, entry ->
            key(entry.key ?: position) { entry.content(LazyItemScopeInstance, entry.index) }
        }
    }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // As in LazyColumn, reverseLayout, flingBehavior, userScrollEnabled and contentType are
    // ignored here.
    val items = LazyItems().apply(content).entries
    state.totalItems = items.size
    Row(modifier.horizontalScroll(rememberScrollState()).padding(contentPadding), horizontalArrangement, verticalAlignment) {
        items.forEachIndexed { position, entry ->
            key(entry.key ?: position) { entry.content(LazyItemScopeInstance, entry.index) }
        }
    }
}
