/*
 * Sends the composer's comment: its pictures are read (uploading meanwhile), then the comment or
 * reply is posted with its rating. On success the composer is emptied and its note that comments
 * appear after review shows; on failure the server's message is shown in a toast.
 */
package app.comment

import android.content.Context
import android.widget.Toast
import app.account.StringResolver
import app.comment.compose.Attachment
import app.functions.SuspendCall
import app.update.CommentRepository
import app.update.ReplyTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import y1.u0_2

class CommentSendJob(
    private val repository: CommentRepository,
    private val text: u0_2<Any?>,
    private val rating: u0_2<Any?>,
    private val replyTarget: u0_2<Any?>,
    private val images: MutableList<Attachment>,
    private val context: Context,
    private val submitting: u0_2<Any?>,
    private val uploading: u0_2<Any?>,
    private val pendingReview: u0_2<Any?>,
) : SuspendCall {
    override suspend fun invoke(): Any {
        try {
            uploading.value = true
            val pictures = withContext(Dispatchers.IO) {
                images.toList().map { image -> context.contentResolver.openInputStream(image.uri)!!.use { it.readBytes() } }
            }
            uploading.value = false
            repository.post((text.value as String).trim(), rating.value as Int?, replyTarget.value as ReplyTarget?, pictures)
            text.value = ""
            rating.value = null
            replyTarget.value = null
            images.clear()
            pendingReview.value = true
            Toast.makeText(context, StringResolver.resolve("已发送，审核通过后显示", "Sent. It appears after review."), Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, e.message ?: StringResolver.resolve("发送失败", "Couldn't send"), Toast.LENGTH_SHORT).show()
        } finally {
            uploading.value = false
            submitting.value = false
        }
        return Unit
    }
}
