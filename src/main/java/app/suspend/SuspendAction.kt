/*
 * A background request for one message, by kind: 9 marks it read on the server. A failure (no
 * network, signed out) leaves it unread there; the list already shows it read.
 */
package app.suspend

import app.state.ErrorState
import app.update.UpdateItem

class SuspendAction(
    private val container: ErrorState,
    private val item: UpdateItem,
    continuation: Any?,
    private val kind: Int,
) : app.functions.SuspendCall {
    override suspend fun invoke(): Any {
        runCatching { container.api.client.post("/api/messages/${item.id}/read", null) }
        return Unit
    }
}
