/*
 * The Passport API's calls, each one path of the server on top of the JSON client: verification
 * codes by SMS and e-mail, and password reset by mobile code or by e-mail link.
 */
package app.network

import api.passport.PassportApiClient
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
}
