/*
 * Wi-Fi setup of one BluFi device over Bluetooth LE, for the setup page: connect (GATT, MTU and the
 * encrypted channel), the device's Wi-Fi scan, and sending a network's SSID and password for the device
 * to join. Also holds DeviceEntry, a network from the device's scan.
 */
package blufi

import android.bluetooth.BluetoothDevice
import android.content.Context
import app.account.StringResolver
import ble.BleException
import ble.BleLink
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull

class DeviceEntry(@JvmField val ssid: String, @JvmField val signal: Int)

class PasswordState(context: Context, device: BluetoothDevice) {
    @JvmField val session = BlufiSession()
    private val link = BleLink(context, device)
    private var mtu = 23

    suspend fun connect() {
        link.connect(15000L)
        mtu = try {
            link.requestMtu(517)
        } catch (e: BleException) {
            23
        }
        link.discoverServices()
        if (!link.hasService(BlufiSession.SERVICE_UUID)) {
            throw BleException(StringResolver.resolve("\u8fd9\u53f0\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259\u914d\u7f51", "This device doesn't support Bluetooth Wi-Fi setup"))
        }
        link.enableNotifications(BlufiSession.SERVICE_UUID, BlufiSession.NOTIFY_UUID)
        for (part in session.negotiation()) {
            send(BlufiSession.TYPE_DATA, BlufiSession.DATA_NEGOTIATION, part)
        }
        session.agree(await(BlufiSession.TYPE_DATA, BlufiSession.DATA_NEGOTIATION, 15000L).data)
        // Control frames with a checksum, data frames with a checksum and encrypted.
        send(BlufiSession.TYPE_CONTROL, BlufiSession.CONTROL_SECURITY, byteArrayOf(0x13))
    }

    suspend fun scanWifi(): List<DeviceEntry> {
        send(BlufiSession.TYPE_CONTROL, BlufiSession.CONTROL_WIFI_LIST, ByteArray(0))
        val data = await(BlufiSession.TYPE_DATA, BlufiSession.DATA_WIFI_LIST, 20000L).data
        val best = LinkedHashMap<String, Int>()
        var at = 0
        // Each entry is [length, rssi, ssid], the length counting the rssi byte and the SSID.
        while (at + 1 < data.size) {
            val length = data[at].toInt() and 0xff
            if (length < 1 || at + 1 + length > data.size) {
                break
            }
            val ssid = String(data, at + 2, length - 1, Charsets.UTF_8)
            val rssi = data[at + 1].toInt()
            if (ssid.isNotBlank() && rssi > (best[ssid] ?: Int.MIN_VALUE)) {
                best[ssid] = rssi
            }
            at += 1 + length
        }
        return best.entries.sortedByDescending { it.value }.map { DeviceEntry(it.key, it.value) }
    }

    suspend fun configure(ssid: String, password: String): Boolean {
        session.wrongPassword.value = null
        send(BlufiSession.TYPE_CONTROL, BlufiSession.CONTROL_OPMODE, byteArrayOf(1))
        send(BlufiSession.TYPE_DATA, BlufiSession.DATA_STA_SSID, ssid.toByteArray())
        send(BlufiSession.TYPE_DATA, BlufiSession.DATA_STA_PASSWORD, password.toByteArray())
        send(BlufiSession.TYPE_CONTROL, BlufiSession.CONTROL_CONNECT_WIFI, ByteArray(0))
        while (true) {
            // [opmode, station state, SoftAP stations, then type-length-value fields]; station state 0 is
            // connected, 1 disconnected, 2 connecting, 3 connected without an address yet.
            val report = await(BlufiSession.TYPE_DATA, BlufiSession.DATA_WIFI_STATE, 30000L).data
            val state = if (report.size > 1) report[1].toInt() and 0xff else 2
            val fields = HashMap<Int, ByteArray>()
            var at = 3
            while (at + 1 < report.size) {
                val length = report[at + 1].toInt() and 0xff
                if (at + 2 + length > report.size) {
                    break
                }
                fields[report[at].toInt() and 0xff] = report.copyOfRange(at + 2, at + 2 + length)
                at += 2 + length
            }
            if (state == 0) {
                val connected = fields[BlufiSession.DATA_STA_SSID]?.let { String(it, Charsets.UTF_8) } ?: ssid
                session.wrongPassword.value = false
                return connected == ssid
            }
            if (state == 1) {
                val reason = fields[BlufiSession.DATA_END_REASON]?.firstOrNull()?.toInt()?.and(0xff) ?: -1
                if (reason in WRONG_PASSWORD) {
                    session.wrongPassword.value = true
                    return false
                }
                throw BleException(
                    if (reason == NO_AP_FOUND) {
                        StringResolver.resolve("\u8bbe\u5907\u627e\u4e0d\u5230\u8fd9\u4e2a Wi-Fi", "The device can't find this Wi-Fi")
                    } else {
                        StringResolver.resolve("\u8bbe\u5907\u6ca1\u80fd\u8fde\u4e0a Wi-Fi\uff08$reason\uff09", "The device couldn't connect to the Wi-Fi ($reason)")
                    }
                )
            }
        }
    }

    fun close() {
        link.close()
    }

    private suspend fun send(type: Int, subtype: Int, data: ByteArray) {
        for (frame in session.frames(type, subtype, data, mtu)) {
            link.write(BlufiSession.SERVICE_UUID, BlufiSession.WRITE_UUID, frame, true)
        }
    }

    /** The next whole message of this type and subtype from the device; an error report or a dropped link throws. */
    private suspend fun await(type: Int, subtype: Int, timeoutMs: Long): BlufiSession.Message =
        withTimeoutOrNull(timeoutMs) {
            link.notifications
                .mapNotNull { notification ->
                    when (notification.characteristic) {
                        null -> throw BleException(StringResolver.resolve("\u84dd\u7259\u8fde\u63a5\u5df2\u65ad\u5f00", "Bluetooth disconnected"))
                        BlufiSession.NOTIFY_UUID -> session.receive(notification.value)
                        else -> null
                    }
                }
                .first { message ->
                    if (message.type == BlufiSession.TYPE_DATA && message.subtype == BlufiSession.DATA_ERROR) {
                        val code = message.data.firstOrNull()?.toInt() ?: -1
                        throw BleException(StringResolver.resolve("\u8bbe\u5907\u62a5\u544a\u914d\u7f51\u9519\u8bef\uff08$code\uff09", "The device reported a setup error ($code)"))
                    }
                    message.type == type && message.subtype == subtype
                }
        } ?: throw BleException(StringResolver.resolve("\u8bbe\u5907\u6ca1\u6709\u5e94\u7b54", "The device didn't answer"))

    private companion object {
        /** Wi-Fi end reasons that mean the password was wrong: 4-way handshake timeout, auth failure, handshake timeout. */
        val WRONG_PASSWORD = setOf(15, 202, 204)
        const val NO_AP_FOUND = 201
    }
}
