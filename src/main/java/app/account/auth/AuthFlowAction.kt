/*
 * A suspendable action that, when invoked, passes its captured session, email, repository,
 * credential store, password, policy and code states to AccountScreens.runAuthFlow.
 */
package app.account.auth

import app.account.AccountScreens
import app.attachments.AttachmentList
import app.state.ErrorState
import y1.a1_2
import y1.u0_2

class AuthFlowAction(
    private val sessionState: u0_2<AuthSession?>,
    private val email: String,
    private val authRepository: ErrorState,
    private val credentialStore: a1_2,
    private val passwordState: u0_2<String>,
    private val authPolicy: AttachmentList,
    private val codeState: u0_2<String>,
    continuation: Any?,
    private val variant: Int,
) : app.functions.SuspendCall {
    override suspend operator fun invoke() {
        // Invoking suspends until runAuthFlow returns, so it must be called from a coroutine.
        AccountScreens.runAuthFlow(sessionState, email, authRepository, credentialStore, passwordState, authPolicy, codeState)
    }
}
