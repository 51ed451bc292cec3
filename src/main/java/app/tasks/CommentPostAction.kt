/*
 * Sends a comment, or a reply to the target: busy meanwhile; on success the input is cleared, on
 * failure the server's message is shown in its place.
 */
package app.tasks

import app.functions.SuspendCall
import app.update.CommentRepository
import app.update.ReplyTarget
import kotlin.coroutines.cancellation.CancellationException
import y1.u0_2

class CommentPostAction(
    private val repository: CommentRepository,
    private val text: String,
    private val target: ReplyTarget?,
    private val input: u0_2<Any?>,
    private val busy: u0_2<Any?>,
    continuation: Any?,
    private val kind: Int,
) : SuspendCall {
    override suspend fun invoke(): Any {
        busy.value = true
        try {
            repository.post(text, target)
            input.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            input.value = e.message
        } finally {
            busy.value = false
        }
        return Unit
    }
}
