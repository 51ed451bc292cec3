/* Loads the apps that support Bluetooth Wi-Fi setup (BluetoothWifiSetupPage.SUPPORTED_MODELS) from
 * the Passport API; those the server doesn't know are left out. */
package effects

import app.bluetooth.setup.BluetoothWifiSetupPage
import catalog.RecommendedApp
import kotlinx.coroutines.CoroutineScope
import runtime.ChatPageState
import state.ErrorState

class SendAction(
    private val state: ErrorState,
    private val recommendations: ChatPageState<Any?>,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        val apps = BluetoothWifiSetupPage.SUPPORTED_MODELS.mapNotNull { slug ->
            runCatching { state.api.playDetail(slug as String) }.getOrNull()?.let {
                RecommendedApp(it.optString("slug"), it.optString("title"), it.optString("description"))
            }
        }
        (recommendations as runtime.MutableState<Any?>).value = apps
    }
}
