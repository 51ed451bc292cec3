/*
 * SignInAction's sign-in routines (it checks the input first). Made with a mobile number, it signs
 * in with the SMS code and goes back on success. Made with the account and password states, it
 * signs in with the password and puts the signed-in user into the target state, with a notice.
 * A failure becomes the error message; the loading (or busy) flag ends either way.
 */
package app.account.auth

import app.account.StringResolver
import app.functions.SuspendCall
import app.state.ErrorState
import y1.u0_2

class SignInRoutine private constructor(
    private val container: ErrorState,
    private val phone: String?,
    private val account: u0_2<Any?>?,
    private val secret: u0_2<Any?>,
    private val target: Any?,
    private val error: u0_2<Any?>,
    private val notice: u0_2<Any?>?,
    private val loading: u0_2<Any?>,
) : SuspendCall {
    /** By SMS code: the code, the terms flag, the navigator to go back with, the error and loading. */
    constructor(
        container: ErrorState, phone: String, code: u0_2<Any?>, agreed: u0_2<Any?>, navigator: navigation.AppNavigator, error: u0_2<Any?>,
        loading: u0_2<Any?>, continuation: Any?,
    ) : this(container, phone, null, code, navigator, error, null, loading)

    /** By password: the account and password states, the state that takes the user, the error, notice and busy flag. */
    constructor(
        container: ErrorState, account: u0_2<Any?>, password: u0_2<Any?>, target: u0_2<Any?>, error: u0_2<Any?>, notice: u0_2<Any?>,
        busy: u0_2<Any?>, continuation: Any?,
    ) : this(container, null, account, password, target, error, notice, busy)

    override suspend fun invoke(): Any {
        try {
            if (phone != null) {
                container.accounts.signInWithSms(phone, secret.value as String)
                (target as navigation.AppNavigator).m()
            } else {
                val user = container.accounts.signInWithPassword((account!!.value as String).trim(), secret.value as String)
                (target as u0_2<Any?>).value = user
                notice?.value = StringResolver.localized("登录成功", "Signed in")
            }
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
        return Unit
    }
}
