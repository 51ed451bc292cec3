/* The comments of an app: posting one, or a reply to another, with an optional rating of 1 to 5
 * stars and up to five pictures (JPEG, sent in base64). The server holds each for review. */
package app.update

import app.network.PassportApi
import org.json.JSONObject

class CommentRepository(private val api: PassportApi, private val slug: String) {
    suspend fun post(text: String, target: ReplyTarget?): JSONObject = api.postComment(slug, text, target?.commentId)

    suspend fun post(text: String, rating: Int?, target: ReplyTarget?, pictures: List<ByteArray>): JSONObject {
        require(text.isNotBlank() && text.length <= MAX_LENGTH && pictures.size <= MAX_PICTURES && (rating == null || rating in 1..5))
        return api.postComment(slug, text, target?.commentId, rating, pictures)
    }

    companion object {
        const val MAX_LENGTH = 800
        const val MAX_PICTURES = 5
    }
}
