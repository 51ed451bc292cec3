/*
 * The e-mail form's submit: links the address with its code, or changes to it when the current
 * password is given; on success goes back, else shows the server's message. Loading ends either
 * way.
 */
package app.account.auth

import app.functions.SuspendCall
import y1.u0_2

class PasswordSubmitAction(
    private val errors: errors.ErrorState,
    private val email: String,
    private val currentPassword: String?,
    private val code: u0_2<Any?>,
    private val navigator: navigation.AppNavigator,
    private val error: u0_2<Any?>,
    private val loading: u0_2<Any?>,
    continuation: Any?,
) : SuspendCall {
    override suspend fun invoke(): Any {
        try {
            if (currentPassword != null) {
                errors.api.changeEmail(email, code.value as String, currentPassword)
            } else {
                errors.api.linkEmail(email, code.value as String)
            }
            navigator.m()
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
        return Unit
    }
}
