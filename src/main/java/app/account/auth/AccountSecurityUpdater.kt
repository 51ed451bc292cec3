/*
 * Performs one of two account security changes against the API: unlinking the phone number or
 * changing the password. It reports the outcome through shared state holders for success text,
 * error text and a loading flag. Exceptions are captured rather than thrown, so callers learn the
 * result only by reading these states.
 */
package app.account.auth

import app.account.StringResolver
import app.state.ErrorState
import org.json.JSONObject
import y1.u0_2

class AccountSecurityUpdater(
    private val variant: Int,
    continuation: Any?,
    private val authRepository: ErrorState,
    private val currentPassword: u0_2<String>,
    private val newPassword: u0_2<Any?>,
    private val successMessage: u0_2<String?>,
    private val errorMessage: u0_2<String?>,
    private val loadingState: u0_2<Boolean>,
) : app.functions.SuspendCall {
    override suspend operator fun invoke() {
        // Variant 0 unlinks the phone number; any other variant changes the password.
        when (variant) {
            0 -> {
                val result = runCatching { authRepository.api.unbindPhone(currentPassword.value as String) }
                if (result.isSuccess) {
                    // The holder is typed Any?, so this branch can store a Boolean in it while the
                    // password branch stores strings.
                    newPassword.value = false
                    successMessage.value = StringResolver.resolve(zh = "手机号已解绑，你仍可使用邮箱登录和发布。", en = "Phone unlinked. Sign in with your email.")
                }
                result.exceptionOrNull()?.let {
                    errorMessage.value = it.message
                }
            }
            else -> {
                val result = runCatching {
                    authRepository.api.client.post(
                        "/api/auth/change-password",
                        JSONObject()
                            .put("current_password", currentPassword.value as String)
                            .put("new_password", newPassword.value as String),
                    )
                }
                // A failed result skips this block, and its exception message goes to errorMessage
                // instead.
                if (result.isSuccess) {
                    successMessage.value = StringResolver.resolve(zh = "密码已更新。", en = "Password updated.")
                    // Both inputs are cleared only after success, so a failed attempt leaves the
                    // typed values in place for correction.
                    currentPassword.value = ""
                    newPassword.value = ""
                }
                result.exceptionOrNull()?.let {
                    errorMessage.value = it.message
                }
            }
        }
        // This runs for both variants and both outcomes, so the loading flag is reset even after
        // an error. Earlier success or error messages are not cleared here.
        loadingState.value = false
    }
}
