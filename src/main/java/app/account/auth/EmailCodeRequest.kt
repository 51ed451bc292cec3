/*
 * Requests an email verification code for the given purpose and returns whatever the API call
 * yields. Before sending, it checks that a current password was entered when one is required and
 * that an email is present.
 */
package app.account.auth

import app.account.StringResolver
import app.state.ErrorState
import y1.u0_2

class EmailCodeRequest(
    private val requirePassword: Boolean,
    private val authRepository: ErrorState,
    private val email: String?,
    private val purpose: String,
    private val currentPasswordState: u0_2<String>,
) {
    suspend operator fun invoke(): Any {
        // Only an empty string fails this check, so whitespace counts as an entered password.
        if (requirePassword && currentPasswordState.value.length == 0) {
            throw IllegalArgumentException(
                StringResolver.resolve(zh = "请先输入当前密码。", en = "Enter your current password first.")
            )
        }
        val api = authRepository.api
        return api.requestEmailCode(
            email ?: throw IllegalArgumentException(
                StringResolver.resolve(zh = "请输入有效的邮箱地址，例如 name@example.com。", en = "Enter a valid email address.")
            ),
            purpose,
        )
    }
}
