/*
 * The messages' "mark all read": marks every message read on the server, then shows the loaded
 * ones as read; a failure becomes the list's error. Loading is set while it runs.
 */
package games

import app.data.Message
import app.functions.SuspendCall
import runtime.WritableState

class GameSessionAction(
    private val container: errors.ErrorState,
    private val loading: WritableState<Any?>,
    private val messages: app.attachments.AttachmentList,
    private val hasMore: WritableState<Any?>,
    private val error: WritableState<Any?>,
    continuation: Any?,
    private val kind: Int,
) : SuspendCall {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any {
        loading.value = true
        error.value = null
        try {
            container.api.markAllRead()
            val list = messages as MutableList<Message>
            for (i in list.indices) {
                val m = list[i]
                if (!m.read) list[i] = Message(m.id, m.title, m.subtitle, m.version, true, m.url, m.packageName)
            }
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
        return Unit
    }
}
