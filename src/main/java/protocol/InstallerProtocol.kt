/*
 * The Wireless Installer's Bluetooth LE protocol, as DeviceInstaller speaks it: the service and its
 * characteristics (INFO and STATUS records to read; STATUS and EVENT notify; CONTROL and COMMAND take
 * writes), the STATUS record's layout, and the EVENT notifications: a scanned network [1, rssi, len,
 * ssid], the scan's end [2, count], install progress [3, percent] and the install's result [4, code],
 * code 0 being success. handleEvent keeps a session's slots current: the status flow (third), the scan
 * list (fifth) and the scan counter (sixth).
 */
package protocol

import ble.BleException
import ble.BleLink
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import util.Bytes
import util.Texts
import wifi.installer.DeviceInstaller

object InstallerProtocol {
    @JvmField val SERVICE_UUID: UUID = UUID.fromString("a1b70000-5c3e-4f2a-9d6b-2e41c0d8f3a7")
    @JvmField val INFO_UUID: UUID = UUID.fromString("a1b70001-5c3e-4f2a-9d6b-2e41c0d8f3a7")
    @JvmField val STATUS_UUID: UUID = UUID.fromString("a1b70002-5c3e-4f2a-9d6b-2e41c0d8f3a7")
    @JvmField val EVENT_UUID: UUID = UUID.fromString("a1b70003-5c3e-4f2a-9d6b-2e41c0d8f3a7")
    @JvmField val CONTROL_UUID: UUID = UUID.fromString("a1b70004-5c3e-4f2a-9d6b-2e41c0d8f3a7")
    @JvmField val COMMAND_UUID: UUID = UUID.fromString("a1b70005-5c3e-4f2a-9d6b-2e41c0d8f3a7")

    const val EVENT_NETWORK = 1
    const val EVENT_SCAN_DONE = 2
    const val EVENT_PROGRESS = 3
    const val EVENT_RESULT = 4

    /** STATUS is [state, progress, error]; only the state byte is required. */
    @JvmStatic
    fun parseStatus(bytes: ByteArray): DeviceStatus {
        if (bytes.isEmpty()) {
            throw BleException(Texts.pick("\u8bbe\u5907\u72b6\u6001\u65e0\u6cd5\u8bfb\u53d6", "The device's status can't be read"))
        }
        return DeviceStatus(
            DeviceState.of(Bytes.u8(bytes, 0)),
            if (bytes.size > 1) Bytes.u8(bytes, 1) else 0,
            if (bytes.size > 2) Bytes.u8(bytes, 2) else 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun handleEvent(installer: DeviceInstaller, event: BleLink.Notification) {
        val status = installer.third as MutableStateFlow<DeviceStatus?>
        val value = event.value
        when (event.characteristic) {
            null -> status.value = DeviceStatus(DeviceState.DISCONNECTED)
            STATUS_UUID -> if (value.isNotEmpty()) status.value = parseStatus(value)
            EVENT_UUID -> when (if (value.isEmpty()) 0 else Bytes.u8(value, 0)) {
                EVENT_NETWORK -> if (value.size >= 3 && value.size >= 3 + Bytes.u8(value, 2)) {
                    val network = WifiNetwork(String(value, 3, Bytes.u8(value, 2), Charsets.UTF_8), value[1].toInt())
                    val results = installer.fifth as ArrayList<WifiNetwork>
                    synchronized(results) {
                        results.add(network)
                    }
                }
                EVENT_SCAN_DONE -> (installer.sixth as MutableStateFlow<Int>).update { it + 1 }
                EVENT_PROGRESS -> if (value.size > 1) status.value = DeviceStatus(DeviceState.INSTALLING, Bytes.u8(value, 1))
                EVENT_RESULT -> if (value.size > 1) {
                    val code = Bytes.u8(value, 1)
                    status.value = if (code == 0) DeviceStatus(DeviceState.READY, 100) else DeviceStatus(DeviceState.ERROR, 0, code)
                }
            }
        }
    }

    /**
     * Follows the status flow until the install ends: "ok", "disconnected" or "error:<code>". Progress
     * reports go to onProgress on the way.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitInstallResult(installer: DeviceInstaller, onProgress: (Int) -> Unit): String {
        val end = (installer.third as MutableStateFlow<DeviceStatus?>).first { status ->
            if (status?.state == DeviceState.INSTALLING) {
                onProgress(status.progress)
            }
            status?.state == DeviceState.READY || status?.state == DeviceState.ERROR || status?.state == DeviceState.DISCONNECTED
        }!!
        return when (end.state) {
            DeviceState.READY -> "ok"
            DeviceState.DISCONNECTED -> "disconnected"
            else -> "error:" + end.error
        }
    }
}
