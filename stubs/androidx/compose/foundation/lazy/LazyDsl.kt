/*
 * Stand-in for Compose foundation's LazyColumn: a lazy list is a plain column. The content block
 * lists the items (item, items); each is then composed in order, under its key, inside one
 * column node that scrolls vertically.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope : d1.d_2

interface LazyListScope : d1.i_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

private object ItemScope : LazyItemScope

/** The items that a content block lists, in order, each with its key. */
internal class LazyItems : LazyListScope {
    val keys = ArrayList<Any?>()
    val bodies = ArrayList<@Composable () -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        bodies.add { ItemScope.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            keys.add(key?.invoke(index))
            bodies.add { ItemScope.itemContent(index) }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: d1.a0_2? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val items = LazyItems().apply(content)
    state?.totalItems = items.bodies.size
    Column(modifier.then(ScrollElement(true)).padding(contentPadding), verticalArrangement, horizontalAlignment) {
        items.bodies.forEachIndexed { index, body ->
            key(items.keys[index] ?: index) { body() }
        }
    }
}
