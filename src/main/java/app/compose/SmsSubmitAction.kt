/*
 * The editions list's Retry (SmsCodeAction kind 2): loads the editions from the cursor again (from
 * the newest when none are shown), busy meanwhile (loading when the list is empty, else loading
 * more) and the error cleared; the editions found are added and the cursor moves on (null when
 * there are no earlier ones), or the error shows the failure.
 */
package app.compose

import app.account.StringResolver
import app.functions.SuspendCall
import kotlinx.coroutines.CancellationException
import y1.u0_2

class SmsSubmitAction(
    private val cursor: Int,
    continuation: Any?,
    private val container: app.state.ErrorState,
    private val loading: u0_2<Any?>,
    private val loadingMore: u0_2<Any?>,
    private val error: u0_2<Any?>,
    private val groups: u0_2<Any?>,
    private val pending: u0_2<Any?>,
) : SuspendCall {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any {
        val busy = if ((groups.value as List<Any?>).isEmpty()) loading else loadingMore
        busy.value = true
        error.value = null
        try {
            val page = container.api.editions(cursor.toString())
            groups.value = (groups.value as List<Any?>) + page.items
            pending.value = page.nextCursor?.toIntOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: StringResolver.resolve("加载失败", "Couldn't load the editions")
        } finally {
            busy.value = false
        }
        return Unit
    }
}
