/*
 * The Passport API's calls, each one path of the server on top of the JSON client: verification
 * codes by SMS and e-mail, password reset, the signed-in account's sign-in methods and password,
 * comments and the editions list.
 */
package app.network

import api.passport.PassportApiClient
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

    /** A page of the editions list, from the cursor (null for the newest). */
    suspend fun editions(cursor: String?): EditionsPage {
        val json = client.get("/api/editions" + if (cursor != null) "?cursor=" + java.net.URLEncoder.encode(cursor, "UTF-8") else "")
        val items = json.optJSONArray("items") ?: JSONArray()
        return EditionsPage(List(items.length()) { items.get(it) }, json.optString("next_cursor").takeIf { it.isNotEmpty() })
    }

    class EditionsPage(val items: List<Any?>, val nextCursor: String?)
}
