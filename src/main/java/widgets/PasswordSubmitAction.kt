/* Submits a Wi-Fi network and its password to the device: connected, a refused password (to enter
 * again), or a failure the device reports. */
package widgets

import app.account.StringResolver
import app.bluetooth.setup.SetupStep
import blufi.PasswordState
import kotlinx.coroutines.launch
import runtime.MutableState

class PasswordSubmitAction(
    private val scope: coroutines.CoroutineScope,
    private val connection: MutableState<Any?>,
    private val ssid: MutableState<Any?>,
    private val step: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val failure: MutableState<Any?>,
) : (String, String) -> Unit {
    /**
     * Does nothing without an open connection. The network name is stored and any old message is
     * cleared before the coroutine starts, so the page shows the new network at once.
     */
    override fun invoke(network: String, password: String) {
        val device = connection.value as PasswordState? ?: return
        ssid.value = network
        message.value = null
        scope.launch {
            try {
                // A true result moves to CONNECTED. A false one sets a retry message naming the
                // network and moves to RETRY. Any exception instead stores its message, which can
                // be null, and moves to FAILED.
                if (device.configure(network, password)) {
                    step.value = SetupStep.CONNECTED
                } else {
                    message.value = StringResolver.resolve("$network 的密码不对", "The password for $network was refused.")
                    step.value = SetupStep.RETRY
                }
            } catch (e: Exception) {
                failure.value = e.message
                step.value = SetupStep.FAILED
            }
        }
    }
}
