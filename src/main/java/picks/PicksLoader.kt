/*
 * Loads the past weekly picks page by page from the Passport API (PassportApi.featured, with the
 * cursor of the last page) into the past-picks screen's states: the volumes, the next cursor,
 * the error, and the loading flags of the first page and of a further page.
 */
package picks

import androidx.compose.runtime.MutableState
import app.account.StringResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PicksLoader {
    /**
     * Loads the first page, or with more the page after the cursor, appending it. A page already
     * loading, or a further page when there is no cursor, starts nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(
        scope: CoroutineScope,
        container: app.state.ErrorState,
        items: MutableState<Any?>,
        cursor: MutableState<Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        loadingMore: MutableState<Any?>,
        more: Boolean,
    ): Job? {
        val busy = if (more) loadingMore else loading
        if (loadingMore.value == true || (more && cursor.value == null)) return null
        busy.value = true
        error.value = null
        return scope.launch {
            try {
                val page = container.api.featured(if (more) cursor.value as String? else null)
                items.value = if (more) (items.value as List<PickSummary>) + page.items else page.items
                cursor.value = page.nextCursor
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = e.message ?: StringResolver.resolve("加载失败，请重试", "Couldn't load. Please try again.")
            } finally {
                busy.value = false
            }
        }
    }

    /** Retries what failed: the first page when nothing is shown yet, else the next page. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun retry(
        scope: CoroutineScope,
        container: app.state.ErrorState,
        items: MutableState<Any?>,
        cursor: MutableState<Any?>,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        loadingMore: MutableState<Any?>,
    ): Job? = load(scope, container, items, cursor, error, loading, loadingMore, (items.value as List<*>).isNotEmpty())
}
