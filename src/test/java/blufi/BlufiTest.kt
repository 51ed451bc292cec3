/* Tests of Wi-Fi setup over BluFi against the BluFi stand-in: the scanner's listing, the encrypted channel, the device's Wi-Fi scan, and a right and a wrong password. */
package blufi

import ble.BleDevices
import ble.BleScanner
import ble.DeviceType
import device.BlufiDevice
import device.InstallerDevice
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BlufiTest {
    @After
    fun clear() = BleDevices.clear()

    @Test
    fun scannerListsTheBlufiDevice() {
        // The installer, added second, is expected first in the list.
        BleDevices.add(BlufiDevice("BLUFI_DEVICE", "24:0A:C4:00:01:01", -55))
        BleDevices.add(InstallerDevice("AIP Installer", "24:0A:C4:00:01:02", -45))
        val scanner = BleScanner(RuntimeEnvironment.getApplication())
        scanner.startScan()
        assertTrue(scanner.scanning.value)
        assertEquals(
            listOf(Triple("AIP Installer", -45, DeviceType.INSTALLER), Triple("BLUFI_DEVICE", -55, DeviceType.BLUFI)),
            scanner.devices.value.map { Triple(it.name, it.rssi, it.type) }
        )
        // After 11 seconds of main-looper time the scan has stopped.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS)
        assertFalse(scanner.scanning.value)
    }

    @Test
    fun setsUpWifiOverAnEncryptedChannel() = runBlocking {
        // Home is added twice, at -70 and -45; with the 20 neighbours at -81 to -100 that makes 23
        // networks.
        val device = BlufiDevice("BLUFI_DEVICE", "24:0A:C4:00:01:03", -50)
            .network("Home", -70, "secret1").network("Cafe", -60, "latte").network("Home", -45, "secret1")
        for (i in 1..20) {
            device.network("Neighbour $i", -80 - i, "x")
        }
        val state = PasswordState(RuntimeEnvironment.getApplication(), BleDevices.add(device))
        state.connect()
        val networks = state.scanWifi()
        // The list is strongest first and holds Home once, at its stronger -45, which leaves 22
        // entries.
        assertEquals(listOf("Home" to -45, "Cafe" to -60, "Neighbour 1" to -81), networks.take(3).map { it.ssid to it.signal })
        assertEquals(22, networks.size)

        // A wrong password returns false, raises wrongPassword and leaves the device unconnected;
        // the right one then clears the flag and connects it to Home.
        assertFalse(state.configure("Home", "guess"))
        assertEquals(true, state.session.wrongPassword.value)
        assertEquals(null, device.connected())
        assertTrue(state.configure("Home", "secret1"))
        assertEquals(false, state.session.wrongPassword.value)
        assertEquals("Home", device.connected())
        // Checks the exchange through the device's own log, which the assertion message prints in
        // full on failure.
        assertTrue(device.log.toString(), device.log.containsAll(listOf("key agreed", "data 2 encrypted", "data 3 encrypted")))
        assertFalse(device.log.toString(), device.log.any { it.startsWith("error") })
        state.close()
    }
}
