/* Reads the device's Wi-Fi list again through its BluFi connection; a failure becomes the page's
 * message. */
package jobs

import blufi.PasswordState
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

class SubmitPasswordBlock(
    private val device: PasswordState,
    private val networks: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        try {
            networks.value = device.scanWifi()
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            loading.value = false
        }
    }
}
