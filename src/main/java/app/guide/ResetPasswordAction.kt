/*
 * The reset form's submit: by mobile, sets the new password with the SMS code; by e-mail, mails a
 * reset link. Loading shows meanwhile; the server's message or the success text shows after.
 */
package app.guide

import app.account.StringResolver
import app.update.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import services.AppServices
import y1.u0_2

class ResetPasswordAction(
    private val scope: CoroutineScope,
    private val loading: u0_2<Any?>,
    private val error: u0_2<Any?>,
    private val services: AppServices,
    private val account: String?,
    private val channel: u0_2<Any?>,
    private val code: u0_2<Any?>,
    private val password: u0_2<Any?>,
    private val success: u0_2<Any?>,
) : la.a_2 {
    override fun b(): Any {
        val target = account ?: return Unit
        if (loading.value == true) return Unit
        loading.value = true
        error.value = null
        success.value = null
        scope.launch {
            try {
                if (channel.value == Channel.PHONE) {
                    services.api.resetPassword(target, code.value as String, password.value as String)
                    success.value = StringResolver.resolve("密码已重置，请用新密码登录。", "Password reset. Sign in with your new password.")
                } else {
                    services.api.sendResetEmail(target)
                    success.value = StringResolver.resolve("重置邮件已发送，请查收邮箱。", "Reset email sent. Check your inbox.")
                }
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
