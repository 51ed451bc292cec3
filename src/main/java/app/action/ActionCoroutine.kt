/* One of a repository's actions (kind 1 or 2) whose outcome goes to the handler. */
package app.action

import app.data.Repository
import app.functions.SuspendCall

class ActionCoroutine(private val repository: Repository, private val handler: ActionHandler, continuation: Any?, private val kind: Int) : SuspendCall {
    override suspend fun invoke(): Any {
        handler.handle(kind)
        return Unit
    }
}
