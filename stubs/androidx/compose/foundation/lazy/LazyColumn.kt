/* Stand-in for Compose foundation's LazyColumn, LazyListScope and LazyItemScope. A lazy list is a
 * plain column: its content adds the items, and the column composes every one of them. */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope : d1.d_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

private object ItemScope : LazyItemScope

private class ListContent : d1.i_2 {
    val items = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to @Composable { ItemScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add(key?.invoke(index) to @Composable { ItemScope.itemContent(index) })
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: d1.a0_2? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val list = ListContent().apply(content)
    state?.totalItems = list.items.size
    Column(modifier, verticalArrangement, horizontalAlignment) {
        list.items.forEachIndexed { index, (itemKey, item) -> key(itemKey ?: index) { item() } }
    }
}
