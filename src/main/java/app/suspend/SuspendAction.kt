/*
 * A background request for one message, by kind: 9 marks it read on the server, even when the
 * click that started it leaves the messages page. A failure (no network, signed out) leaves it
 * unread there; the list already shows it read.
 */
package app.suspend

import app.state.ErrorState
import app.update.UpdateItem
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SuspendAction(
    private val container: ErrorState,
    private val item: UpdateItem,
    continuation: Any?,
    private val kind: Int,
) : app.functions.SuspendCall {
    override suspend fun invoke(): Any {
        withContext(NonCancellable) { runCatching { container.api.client.post("/api/messages/${item.id}/read", null) } }
        return Unit
    }
}
