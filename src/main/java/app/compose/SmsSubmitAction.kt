/*
 * Loads a page of a paged list again after a failure: loading meanwhile, the error cleared; the
 * loaded items are added and the page advances, or the error shows the server's message.
 */
package app.compose

import app.functions.SuspendCall
import y1.u0_2

class SmsSubmitAction(
    private val page: Int,
    continuation: Any?,
    private val repository: app.state.ErrorState,
    private val error: u0_2<Any?>,
    private val cursor: u0_2<Any?>,
    private val items: u0_2<Any?>,
    private val pageState: u0_2<Any?>,
    private val loading: u0_2<Any?>,
) : SuspendCall {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any {
        loading.value = true
        error.value = null
        try {
            val result = repository.api.editions(cursor.value as String?)
            items.value = (items.value as List<Any?>) + result.items
            cursor.value = result.nextCursor
            pageState.value = page + 1
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
        return Unit
    }
}
