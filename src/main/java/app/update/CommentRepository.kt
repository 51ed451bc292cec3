/* The comments of an app: posting one, or a reply to another, with an optional rating of 1 to 5
 * stars and up to five pictures (JPEG, sent in base64). The server holds each for review. */
package app.update

import android.util.Base64
import app.network.PassportApi
import org.json.JSONArray
import org.json.JSONObject

class CommentRepository(private val api: PassportApi, private val slug: String) {
    suspend fun post(text: String, target: ReplyTarget?): JSONObject = api.postComment(slug, text, target?.commentId)

    suspend fun post(text: String, rating: Int?, target: ReplyTarget?, pictures: List<ByteArray>): JSONObject {
        require(text.isNotBlank() && text.length <= MAX_LENGTH && pictures.size <= MAX_PICTURES && (rating == null || rating in 1..5))
        val images = JSONArray()
        pictures.forEach { images.put(Base64.encodeToString(it, Base64.NO_WRAP)) }
        val body = JSONObject().put("content", text).put("reply_to", target?.commentId ?: JSONObject.NULL)
            .put("rating", rating ?: JSONObject.NULL).put("images", images)
        return api.client.post("/api/plays/$slug/comments", body)
    }

    companion object {
        const val MAX_LENGTH = 800
        const val MAX_PICTURES = 5
    }
}
