/* The installer sessions open now (DeviceInstaller kind 11), by the device's Bluetooth address. */
package app.installer

import wifi.installer.DeviceInstaller
import kotlinx.coroutines.flow.MutableStateFlow

class InstallSessions {
    @JvmField val active = MutableStateFlow<Map<String, DeviceInstaller>>(emptyMap())

    fun open(address: String, installer: DeviceInstaller) {
        active.value = active.value + (address to installer)
    }

    fun close(address: String) {
        val installer = active.value[address] ?: return
        active.value = active.value - address
        runCatching { installer.closeSession() }
    }
}
