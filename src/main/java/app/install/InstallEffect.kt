/* Loads the install screen's app (5) from the Passport API; a failure becomes the screen's message. */
package app.install

import app.core.ErrorState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InstallEffect(
    private val state: ErrorState,
    private val itemId: String,
    private val selectedItem: y1.u0_2<Any?>,
    private val loadError: y1.u0_2<Any?>,
    private val uiState: y1.u0_2<Any?>,
    continuation: Any?,
    private val kind: Int,
) : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            // A successful load also clears any earlier error. On failure selectedItem keeps
            // whatever value it held before.
            selectedItem.value = state.installModel.loadItem(itemId)
            loadError.value = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the screen ends the load quietly, without
            // showing a message.
            throw e
        } catch (e: Exception) {
            // The exception's toString stands in when its message is null, so the error text is
            // never empty.
            loadError.value = e.message ?: e.toString()
        }
    }
}
