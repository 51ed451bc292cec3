/* The comments of an app: posting one, or a reply to another. */
package app.update

import app.network.PassportApi
import org.json.JSONObject

class CommentRepository(private val api: PassportApi, private val slug: String) {
    suspend fun post(text: String, target: ReplyTarget?): JSONObject = api.postComment(slug, text, target?.commentId)
}
