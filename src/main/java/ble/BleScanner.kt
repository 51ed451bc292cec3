/*
 * The app's Bluetooth LE scan: lists the devices that advertise nearby, one per address, strongest
 * first, each classed as a BluFi Wi-Fi setup device, an AI Passport in install mode or another device.
 * A scan stops itself after ten seconds. Also holds DeviceType and BluetoothDeviceInfo, the list's items,
 * and the Bluetooth permissions that scanning and connecting need, with the check that all are granted
 * (also as Compose state, rememberBleGranted).
 */
package ble

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import blufi.BlufiSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import protocol.InstallerProtocol

/** What a Bluetooth LE scan and connection need: scan and connect from Android 12, fine location before. */
fun blePermissions(): List<String> =
    if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    else listOf(Manifest.permission.ACCESS_FINE_LOCATION)

/** Whether every permission in blePermissions() is granted. */
fun bleGranted(context: Context): Boolean =
    blePermissions().all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

/** bleGranted as state, read again whenever the activity hears a permission answer. */
@Composable
fun rememberBleGranted(): State<Boolean> {
    val context = LocalContext.current
    val granted = remember { mutableStateOf(bleGranted(context)) }
    DisposableEffect(context) {
        val listener = Runnable { granted.value = bleGranted(context) }
        (context as? b.n_2)?.addPermissionListener(listener)
        onDispose { (context as? b.n_2)?.removePermissionListener(listener) }
    }
    return granted
}

enum class DeviceType { BLUFI, INSTALLER, OTHER }

class BluetoothDeviceInfo(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val rssi: Int,
    @JvmField val type: DeviceType
)

class BleScanner(context: Context) {
    private val context = context.applicationContext
    private val found = LinkedHashMap<String, BluetoothDeviceInfo>()
    private val list = MutableStateFlow<List<BluetoothDeviceInfo>>(emptyList())
    private val active = MutableStateFlow(false)
    private val handler = Handler(Looper.getMainLooper())
    private val stopLater = Runnable { stopScan() }
    private var scanner: BluetoothLeScanner? = null

    @JvmField val devices: StateFlow<List<BluetoothDeviceInfo>> = list
    @JvmField val scanning: StateFlow<Boolean> = active

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = add(result)

        override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach { add(it) }

        override fun onScanFailed(errorCode: Int) {
            stopScan()
        }
    }

    fun startScan() {
        if (!bleGranted(context)) {
            return
        }
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return
        if (!adapter.isEnabled) {
            return
        }
        val le = adapter.bluetoothLeScanner ?: return
        stopScan()
        synchronized(found) {
            found.clear()
        }
        list.value = emptyList()
        scanner = le
        active.value = true
        try {
            le.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
        } catch (e: SecurityException) {
            scanner = null
            active.value = false
            return
        }
        handler.postDelayed(stopLater, 10_000L)
    }

    fun stopScan() {
        handler.removeCallbacks(stopLater)
        val le = scanner
        scanner = null
        if (le != null) {
            try {
                le.stopScan(callback)
            } catch (e: Exception) {
                // Bluetooth went off or the permission went away: the scan is over either way.
            }
        }
        active.value = false
    }

    private fun add(result: ScanResult) {
        val record = result.scanRecord
        val name = record?.deviceName ?: try {
            result.device.name
        } catch (e: SecurityException) {
            null
        } ?: ""
        val services = record?.serviceUuids.orEmpty().map { it.uuid }
        val type = when {
            BlufiSession.SERVICE_UUID in services || name.startsWith("BLUFI", ignoreCase = true) -> DeviceType.BLUFI
            InstallerProtocol.SERVICE_UUID in services -> DeviceType.INSTALLER
            else -> DeviceType.OTHER
        }
        val info = BluetoothDeviceInfo(name, result.device.address, result.rssi, type)
        list.value = synchronized(found) {
            found[info.address] = info
            found.values.sortedByDescending { it.rssi }
        }
    }
}
