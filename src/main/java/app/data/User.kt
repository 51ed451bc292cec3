/*
 * The signed-in user as the Passport service describes it: nickname, avatar, bio and website, and
 * the linked mobile number and e-mail address (empty when none), and its id. It is the AccountInfo
 * that the phone card shows.
 */
package app.data

import app.update.AccountInfo
import org.json.JSONObject

class User(
    phone: String,
    email: String,
    val nickname: String,
    val avatarUrl: String?,
    val bio: String,
    val website: String,
) : AccountInfo(phone, email) {
    val phoneBound: Boolean get() = phone.isNotEmpty()

    companion object {
        /** The user of an answer's "user" object. */
        fun from(json: JSONObject): User = User(
            json.optString("phone").takeUnless { json.isNull("phone") }.orEmpty(),
            json.optString("email").takeUnless { json.isNull("email") }.orEmpty(),
            json.optString("nickname"),
            json.optString("avatar_url").takeUnless { json.isNull("avatar_url") || it.isEmpty() },
            json.optString("bio"),
            json.optString("website"),
        ).also { it.id = json.optLong("id") }
    }
}
