/*
 * The Passport API's calls, each one path of the server on top of the JSON client: verification
 * codes by SMS and e-mail, password reset, the signed-in account's sign-in methods and password,
 * comments, the editions list and the apps list.
 */
package app.network

import api.passport.PassportApiClient
import app.update.EditionGroup
import app.update.GameItem
import org.json.JSONArray
import org.json.JSONObject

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
        client.post("/api/auth/phone/unbind", JSONObject().put("code", code))

    /** Links an e-mail address to the signed-in account, proven by the code sent to it. */
    suspend fun linkEmail(email: String, code: String): JSONObject =
        client.post("/api/auth/email/link", JSONObject().put("email", email).put("code", code))

    /** Changes the signed-in account's e-mail address, with its current password. */
    suspend fun changeEmail(email: String, code: String, currentPassword: String): JSONObject =
        client.post("/api/auth/email/change", JSONObject().put("email", email).put("code", code).put("current_password", currentPassword))

    /** Posts a comment on an app, or a reply to one of its comments. */
    suspend fun postComment(slug: String, text: String, replyTo: String?): JSONObject =
        client.post("/api/plays/$slug/comments", JSONObject().put("content", text).put("reply_to", replyTo ?: JSONObject.NULL))

    /** A page of the editions list (each an EditionGroup), from the cursor (null for the newest). */
    suspend fun editions(cursor: String?): EditionsPage {
        val json = client.get("/api/editions" + if (cursor != null) "?cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8") else "")
        val items = json.optJSONArray("items") ?: JSONArray()
        return EditionsPage(List(items.length()) { edition(items.getJSONObject(it)) }, json.optString("next_cursor").takeIf { it.isNotEmpty() })
    }

    class EditionsPage(val items: List<Any?>, val nextCursor: String?)

    /** A page (from 1) of the apps of an edition ("motion", "standard"; null for all) that match the keyword. */
    suspend fun plays(page: Int, edition: String?, query: String?): PlaysPage {
        val params = listOfNotNull("page=$page", edition?.let { "edition=" + encode(it) }, query?.let { "q=" + encode(it) })
        val json = client.get("/api/plays?" + params.joinToString("&"))
        val items = json.optJSONArray("items") ?: JSONArray()
        return PlaysPage(List(items.length()) { game(items.getJSONObject(it)) }, json.optBoolean("has_more"))
    }

    class PlaysPage(val items: List<GameItem>, val hasMore: Boolean)

    private fun encode(value: String) = java.net.URLEncoder.encode(value, "UTF-8")

    private fun game(json: JSONObject) = GameItem(json.optString("slug"), json.optString("title"), json.optString("description"),
        json.optLong("creatorId"), json.optString("iconUrl"), json.optString("coverUrl"))

    private fun edition(json: JSONObject): EditionGroup {
        val apps = json.optJSONArray("editions") ?: JSONArray()
        return EditionGroup(json.optString("id"), json.optString("title"), ArrayList(List(apps.length()) { game(apps.getJSONObject(it)) }))
    }
}
