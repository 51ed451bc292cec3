/*
 * What the Wireless Installer reports over Bluetooth LE: its state (DeviceState), a parsed STATUS
 * record (DeviceStatus), its INFO record (InstallerInfo) and a network from its Wi-Fi scan (WifiNetwork).
 */
package protocol

/** The installer's state; code is its byte in the STATUS record. DISCONNECTED is the app's: the link dropped. */
enum class DeviceState(@JvmField val code: Int) {
    IDLE(0),
    WIFI_CONNECTING(1),
    WIFI_READY(2),
    INSTALLING(3),
    READY(4),
    ERROR(5),
    DISCONNECTED(-1);

    companion object {
        @JvmStatic
        fun of(code: Int): DeviceState = entries.firstOrNull { it.code == code } ?: IDLE
    }
}

/** A STATUS record: the state, the install progress in percent and the last error code. */
class DeviceStatus(@JvmField val state: DeviceState, @JvmField val progress: Int = 0, @JvmField val error: Int = 0)

data class InstallerInfo(
    val version: Int,
    val flags: Int,
    val revision: Int,
    val flashSize: Long,
    val partitionOffset: Long,
    val partitionLimit: Long,
    val name: String
)

data class WifiNetwork(val ssid: String, val rssi: Int)
