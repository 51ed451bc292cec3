/*
 * The send-code button's action: unless a send is running, marks sending, clears the error and
 * runs the send in the scope; on success the countdown starts at 60 seconds, on failure the error
 * shows the message; sending ends either way.
 */
package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y1.a1_2
import y1.u0_2

class PasswordStateHolder(
    private val scope: CoroutineScope,
    private val sending: u0_2<Any?>,
    private val error: u0_2<Any?>,
    private val onSend: la.c_2,
    private val countdown: a1_2,
) : la.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        if (sending.value == true) return Unit
        sending.value = true
        error.value = null
        scope.launch {
            try {
                (onSend as suspend () -> Any?).invoke()
                countdown.intValue = 60
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                sending.value = false
            }
        }
        return Unit
    }
}
