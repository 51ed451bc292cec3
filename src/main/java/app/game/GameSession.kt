/*
 * The motion games' session, one for the app: the Motion Pads connected over Bluetooth LE (address to
 * name; they stay connected across games) and the game page that is open. A pad is an AI Passport
 * Motion showing Passport-XXXX in its Motion Pad mode; once connected, its input reports (notified on
 * INPUT: [sequence, buttons, ax, ay, az, gx, gy, gz], the six as signed 16-bit little-endian) go to the
 * page as motionPad.input(address, ...). For the gamepad picker, progressState holds the pads the scan
 * found and errorState whether it is scanning. end() is called when a page waits for a pad and the
 * Bluetooth permissions are there: it scans (the "scan" job). pendingState is the open page's picker
 * title (a page asks for a pad by setting it, see requestPad) and pendingUrl its address; close()
 * detaches the page's scan, and release() tears the page's WebView down when its screen leaves.
 */
package app.game

import android.bluetooth.BluetoothManager
import android.content.Context
import android.webkit.WebView
import app.account.MotionScreensKt
import app.palette.ThemeColors
import ble.BleException
import ble.BleLink
import ble.BleScanner
import ble.DeviceType
import gamepad.GameDevice
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sessions.SessionJob
import kotlinx.coroutines.flow.MutableStateFlow

class GameSession(context: Context) : app.recorder.GLRecorder {
    private val context = context.applicationContext
    private val scanner = BleScanner(this.context)
    private val links = ConcurrentHashMap<String, BleLink>()

    @JvmField val mapState = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val progressState = MutableStateFlow<List<GameDevice>>(emptyList())
    @JvmField val errorState = MutableStateFlow(false)
    @JvmField var webView: WebView? = null
    @JvmField var pendingUrl: String? = null
    @JvmField var pendingState: runtime.MutableState<Any?>? = null
    @JvmField val jobs: MutableMap<String, SessionJob> = ConcurrentHashMap()
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Opens the picker of the open page for a pad (label names the player it is for). */
    fun requestPad(label: String) {
        pendingState?.value = label
    }

    fun end() {
        if (jobs[SCAN]?.running?.value == true) return
        val running = y1.MutableValue(true)
        val job = scope.launch {
            scanner.startScan()
            val scanning = launch { scanner.scanning.collect { errorState.value = it } }
            try {
                scanner.devices.collect { found ->
                    progressState.value = found.filter { it.type == DeviceType.OTHER && it.name.startsWith("Passport-") }
                        .map { GameDevice(it.name, it.address, it.rssi) }
                }
            } finally {
                scanning.cancel()
                scanner.stopScan()
                errorState.value = false
                running.value = false
            }
        }
        jobs[SCAN] = SessionJob(running, job)
    }

    fun stopScan() {
        jobs.remove(SCAN)?.job?.cancel()
        scanner.stopScan()
    }

    /** Connects the pad, which joins the connected ones once it sends its reports. */
    fun connect(device: GameDevice) {
        stopScan()
        if (links.containsKey(device.address)) return
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return
        val link = BleLink(context, adapter.getRemoteDevice(device.address))
        links[device.address] = link
        scope.launch {
            try {
                link.connect(10_000L)
                link.discoverServices()
                link.enableNotifications(SERVICE, INPUT)
            } catch (e: BleException) {
                links.remove(device.address, link)
                link.close()
                return@launch
            }
            update { it + (device.address to device.name) }
            link.notifications.collect { note ->
                if (note.characteristic == null) {
                    links.remove(device.address, link)
                    update { it - device.address }
                } else {
                    forward(device.address, note.value)
                }
            }
        }
    }

    /** Drops the pad with this address; true when it was connected. */
    fun disconnect(address: String): Boolean {
        links.remove(address)?.close()
        val connected = mapState.value.containsKey(address)
        update { it - address }
        return connected
    }

    fun close() {
        scanner.stopScan()
        errorState.value = false
        progressState.value = emptyList()
    }

    override fun release() {
        MotionScreensKt.releaseWebView(this, y1.MutableValue(false), y1.MutableValue(webView))
    }

    @Synchronized
    private fun update(change: (Map<String, String>) -> Map<String, String>) {
        mapState.value = change(mapState.value)
    }

    private fun forward(address: String, report: ByteArray) {
        if (report.size < 14) return
        val data = ByteBuffer.wrap(report).order(ByteOrder.LITTLE_ENDIAN)
        val args = mutableListOf("'$address'", (report[0].toInt() and 0xFF).toString(), (report[1].toInt() and 0xFF).toString())
        for (i in 0 until 6) args += data.getShort(2 + 2 * i).toString()
        webView?.evaluateJavascript(ThemeColors.jsCall("input", *args.toTypedArray()), null)
    }

    companion object {
        @JvmField val SERVICE: UUID = UUID.fromString("b2c40000-7e1d-4c8a-a6f3-5d2e9b0c1f44")
        @JvmField val INPUT: UUID = UUID.fromString("b2c40001-7e1d-4c8a-a6f3-5d2e9b0c1f44")
        private const val SCAN = "scan"
    }
}
