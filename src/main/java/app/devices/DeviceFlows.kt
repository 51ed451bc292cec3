/*
 * Nearby discovery for the wireless install: the app's Bluetooth LE scan, read as AI Passports. A
 * device that advertises the Wireless Installer's service is an INSTALLER; one named Passport-XXXX is
 * an AI Passport in its ordinary (work card) mode, which has to be switched into install mode first.
 * Other devices are left out. As the DeviceManager it also gives the device of the install session
 * (connected and online) and the apps installed on it in this session, by platform.
 */
package app.devices

import ble.BleScanner
import ble.BluetoothDeviceInfo
import ble.DeviceType
import app.installer.InstallStage
import app.installer.InstallUiState
import device.DeviceManager
import device.DeviceState
import device.InstalledApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DeviceFlows(private val scanner: BleScanner, session: StateFlow<InstallUiState>) : DeviceManager(
    session.map(::connection).stateIn(sessionScope, SharingStarted.Eagerly, connection(session.value)),
    session.map(::installed).stateIn(sessionScope, SharingStarted.Eagerly, emptyMap()),
) {
    @JvmField val nearbyDevices: StateFlow<List<NearbyDevice>> =
        scanner.devices.map { list -> list.mapNotNull(::classify) }.stateIn(sessionScope, SharingStarted.Eagerly, emptyList())

    @JvmField val scanning: StateFlow<Boolean> = scanner.scanning

    fun startScan() = scanner.startScan()

    fun stopScan() = scanner.stopScan()

    companion object {
        private val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        private fun connection(state: InstallUiState) = DeviceState(if (state.connected) state.deviceName else null, state.prepared)

        private fun installed(state: InstallUiState): Map<String, InstalledApp> {
            val item = state.activeItem ?: return emptyMap()
            val platform = item.latestRelease()?.platform?.lowercase() ?: return emptyMap()
            return if (state.stage == InstallStage.DONE) mapOf(platform to InstalledApp(item.slug, item.title)) else emptyMap()
        }

        @JvmStatic
        fun classify(info: BluetoothDeviceInfo): NearbyDevice? = when {
            info.type == DeviceType.INSTALLER -> NearbyDevice(DeviceKind.INSTALLER, info.name, info.address, info.rssi)
            info.name.startsWith("Passport-", ignoreCase = true) -> NearbyDevice(DeviceKind.WORK_CARD, info.name, info.address, info.rssi)
            else -> null
        }
    }
}
