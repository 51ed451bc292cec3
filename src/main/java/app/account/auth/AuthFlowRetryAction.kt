/*
 * Runs item loading through AccountScreens.loadAllItems with the captured session, repository,
 * token source, email and password states. The variant decides only whether the library is kept.
 */
package app.account.auth

import app.account.AccountScreens
import app.attachments.AttachmentList
import app.state.ErrorState
import y1.u0_2

class AuthFlowRetryAction(
    private val sessionState: u0_2<AuthSession?>,
    private val authRepository: ErrorState,
    private val tokenSource: AttachmentList,
    private val emailState: u0_2<String>,
    private val passwordState: u0_2<String>,
    continuation: Any?,
    private val variant: Int,
) : app.functions.SuspendCall {
    override suspend operator fun invoke() {
        // Variant 0 passes keepLibrary = false, and every other value, including negatives, passes
        // true.
        when (variant) {
            0 -> {
                AccountScreens.loadAllItems(sessionState, authRepository, tokenSource, emailState, passwordState, keepLibrary = false)
            }
            else -> {
                AccountScreens.loadAllItems(sessionState, authRepository, tokenSource, emailState, passwordState, keepLibrary = true)
            }
        }
    }
}
