/* Loads the editions before the cursor (an edition index) from the Passport server and adds them to
 * the list; the cursor moves on, or is null when there are no earlier ones; a failure becomes the
 * list's error. */
package app.account.auth

import app.state.ErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import y1.u0_2

class LoadEarlierJob(
    private val container: ErrorState,
    private val cursor: u0_2<Any?>,
    private val groups: u0_2<Any?>,
    private val error: u0_2<Any?>,
    private val loadingMore: u0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(jobScope: CoroutineScope) {
        try {
            error.value = null
            val page = container.api.editions(cursor.value?.toString())
            groups.value = (groups.value as List<Any?>) + page.items
            cursor.value = page.nextCursor?.toIntOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loadingMore.value = false
        }
    }
}
