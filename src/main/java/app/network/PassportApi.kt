/*
 * The Passport API's calls, each one path of the server on top of the JSON client: verification
 * codes by SMS and e-mail, password reset, the signed-in account's sign-in methods and password,
 * comments (with a rating and pictures), the editions list, the past weekly picks and the apps list;
 * the profile and avatar, the phone link, sign-out, the user's lists (20 entries a page) and apps,
 * and the messages with their cursor. The app detail and creator pages add an app's details and
 * comments, liking, saving and following, a creator's profile and its apps and comments, and the
 * site's address of a page.
 */
package app.network

import api.passport.PassportApiClient
import app.data.Message
import app.data.User
import app.detail.PlayDetails
import app.update.CommentItem
import app.update.EditionGroup
import app.update.GameItem
import app.update.ListEntry
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import picks.PickSummary

class PassportApi(@JvmField val client: PassportApiClient) {
    /** Sends a 6-digit SMS code for the purpose ("login", "reset", ...). */
    suspend fun requestSmsCode(phone: String?, purpose: String): JSONObject =
        client.post("/api/auth/phone/$purpose-code/request", JSONObject().put("phone", phone))

    /** Sends a 6-digit e-mail code for the purpose. */
    suspend fun requestEmailCode(email: String, purpose: String): JSONObject =
        client.post("/api/auth/email/$purpose-code/request", JSONObject().put("email", email))

    /** Sets a new password for the account of a mobile number, proven by its SMS code. */
    suspend fun resetPassword(phone: String, code: String, newPassword: String): JSONObject =
        client.post("/api/auth/password/reset", JSONObject().put("phone", phone).put("code", code).put("new_password", newPassword))

    /** Mails a password-reset link to the account's address. */
    suspend fun sendResetEmail(email: String): JSONObject =
        client.post("/api/auth/password/reset-email", JSONObject().put("email", email))

    /** Signs in with the SMS code sent for "login"; a new number makes a new account. */
    suspend fun loginWithSms(phone: String, code: String): JSONObject =
        client.post("/api/auth/login/sms", JSONObject().put("phone", phone).put("code", code))

    /** Signs in with a mobile number or e-mail address and its password. */
    suspend fun loginWithPassword(account: String, password: String): JSONObject =
        client.post("/api/auth/login/password", JSONObject().put("account", account).put("password", password))

    /** Removes the signed-in account's mobile number, proven by the code sent to it. */
    suspend fun unbindPhone(code: String): JSONObject =
        client.post("/api/auth/phone/unbind", JSONObject().put("code", code)).also { userChanged?.invoke(User.from(it.getJSONObject("user"))) }

    /** Told of the user that an unlink answers with (the container's accounts follow it). */
    @JvmField
    var userChanged: ((User) -> Unit)? = null

    /** Links an e-mail address to the signed-in account, proven by the code sent to it. */
    suspend fun linkEmail(email: String, code: String): JSONObject =
        client.post("/api/auth/email/link", JSONObject().put("email", email).put("code", code))

    /** Changes the signed-in account's e-mail address, with its current password. */
    suspend fun changeEmail(email: String, code: String, currentPassword: String): JSONObject =
        client.post("/api/auth/email/change", JSONObject().put("email", email).put("code", code).put("current_password", currentPassword))

    /**
     * Posts a comment on an app, or a reply to one of its comments. Given pictures (JPEG, sent in
     * base64), the body also carries the rating (null for none) and the pictures.
     */
    suspend fun postComment(slug: String, text: String, replyTo: String?, rating: Int? = null, pictures: List<ByteArray>? = null): JSONObject {
        val body = JSONObject().put("content", text).put("reply_to", replyTo ?: JSONObject.NULL)
        if (pictures != null) {
            val images = JSONArray()
            pictures.forEach { images.put(Base64.getEncoder().encodeToString(it)) }
            body.put("rating", rating ?: JSONObject.NULL).put("images", images)
        }
        return client.post("/api/plays/$slug/comments", body)
    }

    /** A page of the editions list (each an EditionGroup), from the cursor (null for the newest). */
    suspend fun editions(cursor: String?): EditionsPage {
        val json = client.get("/api/editions" + if (cursor != null) "?cursor=" + encode(cursor) else "")
        val items = json.optJSONArray("items") ?: JSONArray()
        return EditionsPage(List(items.length()) { edition(items.getJSONObject(it)) }, json.optString("next_cursor").takeIf { it.isNotEmpty() })
    }

    class EditionsPage(val items: List<Any?>, val nextCursor: String?)

    /** A page of the past weekly picks, from the cursor (null for the newest). */
    suspend fun featured(cursor: String?): FeaturedPage {
        val json = client.get("/api/plays/featured" + if (cursor != null) "?cursor=" + encode(cursor) else "")
        val items = json.optJSONArray("items") ?: JSONArray()
        return FeaturedPage(List(items.length()) { PickSummary.from(items.getJSONObject(it)) }, json.optString("next_cursor").takeIf { it.isNotEmpty() })
    }

    class FeaturedPage(val items: List<PickSummary>, val nextCursor: String?)

    /** A page (from 1) of the apps of an edition ("motion", "standard"; null for all) that match the keyword. */
    suspend fun plays(page: Int, edition: String?, query: String?): PlaysPage {
        val params = listOfNotNull("page=$page", edition?.let { "edition=" + encode(it) }, query?.let { "q=" + encode(it) })
        val json = client.get("/api/plays?" + params.joinToString("&"))
        val items = json.optJSONArray("items") ?: JSONArray()
        return PlaysPage(List(items.length()) { PlayDetails.row(items.getJSONObject(it)) }, json.optBoolean("has_more"))
    }

    class PlaysPage(val items: List<GameItem>, val hasMore: Boolean)

    private fun encode(value: String) = java.net.URLEncoder.encode(value, "UTF-8")

    private fun edition(json: JSONObject): EditionGroup {
        val apps = json.optJSONArray("editions") ?: JSONArray()
        return EditionGroup(json.optString("id"), json.optString("title"), ArrayList(List(apps.length()) { PlayDetails.row(apps.getJSONObject(it)) }))
    }

    /** The signed-in user, as the session knows it. */
    suspend fun profile(): User = User.from(client.get("/api/me").getJSONObject("user"))

    suspend fun updateProfile(nickname: String, bio: String, website: String): User =
        User.from(client.patch("/api/me", JSONObject().put("nickname", nickname).put("bio", bio).put("website", website)).getJSONObject("user"))

    /** Sets the avatar to an image (its bytes, sent as base64). */
    suspend fun uploadAvatar(contentType: String, image: ByteArray): User =
        User.from(client.post("/api/me/avatar", JSONObject().put("content_type", contentType).put("data", Base64.getEncoder().encodeToString(image))).getJSONObject("user"))

    suspend fun removeAvatar(): User = User.from(client.delete("/api/me/avatar").getJSONObject("user"))

    /** Links a mobile number to the signed-in account, proven by the code sent to it for "bind". */
    suspend fun linkPhone(phone: String, code: String): User =
        User.from(client.post("/api/auth/phone/link", JSONObject().put("phone", phone).put("code", code)).getJSONObject("user"))

    suspend fun logout(): JSONObject = client.post("/api/auth/logout", null)

    suspend fun unreadCount(): Int = client.get("/api/messages/unread-count").optInt("count")

    suspend fun follows(page: Int): List<ListEntry> = entries("/api/me/follows?page=$page")

    suspend fun likes(page: Int): List<ListEntry> = entries("/api/me/likes?page=$page")

    suspend fun history(page: Int): List<ListEntry> = entries("/api/me/history?page=$page")

    /** The apps the user published; one list, not paged. */
    suspend fun myApps(): List<ListEntry> = entries("/api/me/plays")

    /** The messages older than the one with id before (null for the newest), filtered ("all", "unread"). */
    suspend fun messages(filter: String, before: String?): MessagesPage {
        val json = client.get("/api/messages?filter=" + encode(filter) + if (before != null) "&before=" + encode(before) else "")
        val items = json.optJSONArray("items") ?: JSONArray()
        return MessagesPage(List(items.length()) { Message.from(items.getJSONObject(it)) }, json.optBoolean("has_more"))
    }

    suspend fun markAllRead(): JSONObject = client.post("/api/messages/read-all", null)

    private suspend fun entries(path: String): List<ListEntry> {
        val items = client.get(path).optJSONArray("items") ?: JSONArray()
        return List(items.length()) { ListEntry(PlayDetails.row(items.getJSONObject(it))) }
    }

    class MessagesPage(val items: List<Message>, val hasMore: Boolean)

    /** An app's details, with the signed-in user's like, save and follow of its creator. */
    suspend fun playDetail(slug: String): JSONObject = client.get("/api/plays/" + encode(slug))

    /** Likes or saves an app (mark "like" or "save"), or takes it back; the answer has the new flag and count. */
    suspend fun mark(slug: String, mark: String, on: Boolean): JSONObject =
        if (on) client.post("/api/plays/" + encode(slug) + "/" + mark, null) else client.delete("/api/plays/" + encode(slug) + "/" + mark)

    /** Follows a creator or stops; the answer has the new flag and follower count. */
    suspend fun follow(creatorId: Long, on: Boolean): JSONObject =
        if (on) client.post("/api/creators/$creatorId/follow", null) else client.delete("/api/creators/$creatorId/follow")

    suspend fun creator(id: Long): JSONObject = client.get("/api/creators/$id")

    /** A creator's apps. */
    suspend fun creatorPlays(id: Long): List<GameItem> = creatorItems(id, "plays").let { list -> List(list.length()) { PlayDetails.row(list.getJSONObject(it)) } }

    /** A creator's comments. */
    suspend fun creatorComments(id: Long): List<CommentItem> =
        creatorItems(id, "comments").let { list -> List(list.length()) { PlayDetails.comment(list.getJSONObject(it)) } }

    /** A creator's apps (tab "plays") or comments (tab "comments"), as the server gives them. */
    private suspend fun creatorItems(id: Long, tab: String): JSONArray = client.get("/api/creators/$id/" + encode(tab)).optJSONArray("items") ?: JSONArray()

    /** An app's comments that passed review. */
    suspend fun playComments(slug: String): List<CommentItem> =
        (client.get("/api/plays/" + encode(slug) + "/comments").optJSONArray("items") ?: JSONArray()).let { list -> List(list.length()) { PlayDetails.comment(list.getJSONObject(it)) } }

    /** The address of a page of the Passport site. */
    fun absoluteUrl(path: String): String = client.resolveUrl(path)
}
