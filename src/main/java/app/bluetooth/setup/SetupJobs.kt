/*
 * The Wi-Fi setup page's connection jobs: the effect that connects to the device the page was
 * opened for once the Bluetooth permissions are granted, and the job that connects to a device,
 * sets up the BluFi encrypted channel and reads the device's Wi-Fi list.
 */
package app.bluetooth.setup

import android.content.Context
import app.account.StringResolver
import ble.BluetoothDeviceInfo
import blufi.PasswordState
import holders.ValueHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import runtime.ChatPageState
import runtime.MutableState
import state.ErrorState

/**
 * Two suspend jobs for the setup page's connection. ConnectEffect checks its guards and then hands
 * the page's states to BluetoothWifiSetupPage.connectDevice. ConnectDeviceBlock connects the
 * PasswordState, moves to NETWORKS and loads the Wi-Fi list. On any failure other than
 * cancellation it closes the device, clears the connection, shows a message, goes back to PICK and
 * restarts the scan.
 */
class ConnectEffect(
    private val holder: ValueHolder,
    private val address: String?,
    private val state: ErrorState,
    private val connection: MutableState<Any?>,
    private val devices: ChatPageState<Any?>,
    private val context: Context,
    private val scope: coroutines.CoroutineScope,
    private val step: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val networks: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        // Runs only when the grant is exactly true, an address is given and no connection exists
        // yet, so a re-run effect won't connect twice.
        if (holder.ready != true || address.isNullOrEmpty() || connection.value != null) return
        // If no scanned device has that address, the address itself serves as the name.
        val name = (devices.value as List<*>).filterIsInstance<BluetoothDeviceInfo>().firstOrNull { it.address == address }?.name ?: address
        BluetoothWifiSetupPage.connectDevice(context, state, scope, step, message, connection, holder, loading, networks, address, name)
    }
}

class ConnectDeviceBlock(
    private val device: PasswordState,
    private val state: ErrorState,
    private val address: String,
    private val name: String,
    private val holder: ValueHolder,
    private val step: MutableState<Any?>,
    private val scope: coroutines.CoroutineScope,
    private val connection: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val networks: MutableState<Any?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(jobScope: CoroutineScope) {
        try {
            device.connect()
            step.value = SetupStep.NETWORKS
            loading.value = true
            // loading is true only around scanWifi; finally sets it false on every path,
            // cancellation included.
            networks.value = device.scanWifi()
        } catch (e: CancellationException) {
            // Cancellation closes the device and rethrows, leaving connection, message and step as
            // they were.
            device.close()
            throw e
        } catch (e: Exception) {
            device.close()
            connection.value = null
            message.value = e.message ?: StringResolver.resolve("无法连接 $name", "Couldn't connect to $name")
            step.value = SetupStep.PICK
            state.scanner.startScan()
        } finally {
            loading.value = false
        }
    }
}
