/*
 * Checks TaskAction kind 6 against a PermissionGate. Without the permission, it calls the gate's
 * request callback once and leaves the device list empty. With the permission, it fills the list
 * from the DeviceListViewModel's source and asks for nothing.
 */
package app.actions

import app.devices.DeviceEntry
import app.devices.DeviceListViewModel
import app.mode.DeviceMode
import app.permissions.PermissionGate
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskActionTest {
    @Test
    fun reconnectRefreshesWithThePermissionAndOtherwiseAsksForIt() {
        val devices = listOf(DeviceEntry("1", "Passport-A1", "SN1", DeviceMode.INSTALLER, false, false))
        // The lambda is the list's source, returning the single device entry.
        val list = DeviceListViewModel { devices }
        var asked = 0
        TaskAction(6, PermissionGate(false) { asked++ }, list).invoke()
        assertEquals(1, asked)
        assertEquals(emptyList<DeviceEntry>(), list.entries.value)
        TaskAction(6, PermissionGate(true) { asked++ }, list).invoke()
        assertEquals(devices, list.entries.value)
        assertEquals(1, asked)
    }
}
