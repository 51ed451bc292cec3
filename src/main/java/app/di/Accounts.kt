/*
 * The container's account part: the signed-in user (null when signed out) and the account last
 * signed in with, kept in the app's preferences. It signs in by SMS code or password and out, and
 * changes the profile, the avatar and the e-mail and phone links through the Passport API; after
 * each change the user is the one the server answers with. When an account signed in before, the
 * session's user is loaded at start.
 */
package app.di

import android.content.Context
import android.net.Uri
import app.account.StringResolver
import app.account.auth.EmailCodeRequest
import app.data.User
import api.passport.ApiException
import api.passport.PassportApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class Accounts(context: Context, private val container: app.state.ErrorState) {
    private val prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE)
    private val api get() = container.api

    val userFlow = MutableStateFlow<User?>(null)
    val user: StateFlow<User?> = userFlow

    /** The same user, as the app detail and creator screens read it. */
    @JvmField val currentUser: StateFlow<User?> = userFlow
    private val lastLoginFlow = MutableStateFlow(prefs.getString(KEY_LAST_LOGIN, null))
    val lastLogin: StateFlow<String?> = lastLoginFlow
    val tokenStore = TokenStore(container.links)

    init {
        api.userChanged = { userFlow.value = it }
        if (lastLoginFlow.value != null) {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { runCatching { refresh() } }
        }
    }

    /** Loads the session's user; a 401 means nobody is signed in. */
    suspend fun refresh(): User? = try {
        api.profile().also { userFlow.value = it }
    } catch (e: ApiException) {
        if (e.code == 401) userFlow.value = null
        throw e
    }

    suspend fun signInWithSms(phone: String, code: String): User = signedIn(api.loginWithSms(phone, code), phone)

    suspend fun signInWithPassword(account: String, password: String): User = signedIn(api.loginWithPassword(account, password), account)

    suspend fun signOut() {
        runCatching { api.logout() }
        tokenStore.clear()
        userFlow.value = null
    }

    /** Sends a code to the address: for a change of address (current password required) or a first link. */
    suspend fun sendEmailCode(target: String?, currentPassword: String?, change: Boolean): Any =
        EmailCodeRequest(change, container, target, if (change) "change" else "bind", y1.MutableValue(currentPassword.orEmpty())).invoke()

    suspend fun changeEmail(target: String?, code: String, currentPassword: String?) {
        updated(api.changeEmail(email(target), code, currentPassword.orEmpty()))
    }

    suspend fun linkEmail(target: String?, code: String) {
        updated(api.linkEmail(email(target), code))
    }

    suspend fun sendSmsCode(target: String?): Any = api.requestSmsCode(phone(target), "bind")

    suspend fun linkPhone(target: String?, code: String) {
        userFlow.value = api.linkPhone(phone(target), code)
    }

    suspend fun updateProfile(nickname: String, bio: String, website: String) {
        userFlow.value = api.updateProfile(nickname, bio, website)
    }

    /** Uploads the picked image as the avatar. */
    suspend fun uploadAvatar(context: Context, uri: Uri) {
        val resolver = context.contentResolver
        val image = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalArgumentException(StringResolver.resolve("无法读取所选图片", "Couldn't read the chosen image"))
        userFlow.value = api.uploadAvatar(resolver.getType(uri) ?: "image/*", image)
    }

    suspend fun removeAvatar() {
        userFlow.value = api.removeAvatar()
    }

    private fun signedIn(answer: JSONObject, account: String): User {
        prefs.edit().putString(KEY_LAST_LOGIN, account).apply()
        lastLoginFlow.value = account
        return User.from(answer.getJSONObject("user")).also { userFlow.value = it }
    }

    private fun updated(answer: JSONObject) {
        userFlow.value = User.from(answer.getJSONObject("user"))
    }

    private fun email(target: String?) =
        target ?: throw IllegalArgumentException(StringResolver.resolve("请输入有效的邮箱地址，例如 name@example.com。", "Enter a valid email address."))

    private fun phone(target: String?) =
        target ?: throw IllegalArgumentException(StringResolver.resolve("请输入有效手机号。", "Enter a valid mobile number."))

    /** The session's cookies and token; clear forgets them, so the next request starts a new session. */
    class TokenStore(private val client: PassportApiClient) {
        fun clear() = client.clearSession()
    }

    private companion object {
        const val KEY_LAST_LOGIN = "last_login"
    }
}
