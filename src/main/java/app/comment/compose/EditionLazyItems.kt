/* The editions list's fixed items: its header (under the home's "Official Picks"), the loading and empty lines, and the space at its end. */
package app.comment.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.StringResolver
import app.ui.components.LoadingLine
import app.ui.components.MutedText

object EditionLazyItems {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(StringResolver.resolve("全部期次", "All editions"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }

    @JvmField
    val loading: @Composable LazyItemScope.() -> Unit = {
        LoadingLine()
    }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = {
        MutedText(StringResolver.resolve("暂无期次", "No editions yet"))
    }

    /**
     * The footer draws nothing; its 24 dp of height only leaves space below the last edition.
     */
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
