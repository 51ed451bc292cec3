/* Tests of DeviceInstaller's Bluetooth LE installer session (kind 11) against the installer stand-in: the INFO record, Wi-Fi join and scan, installs from a URL that the device downloads itself, and the end of the session. */
package wifi.installer

import app.installer.CompatCheck.sha256
import ble.BleDevices
import ble.BleException
import cn.dradarex.aipassport.App
import com.sun.net.httpserver.HttpServer
import device.InstallerDevice
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.InstallerInfo
import protocol.WifiNetwork

/**
 * Runs a DeviceInstaller session against an InstallerDevice registered with BleDevices, together
 * with a local HTTP server that serves the test image. serve starts the server and points a system
 * property at its port. stop empties BleDevices, stops the server and clears the property, so
 * state does not leak between tests. The main test follows the session in order: runInstall reads
 * the INFO record, then a Wi-Fi join and scan, then installs, and finally the control command and
 * closeSession.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceInstallerTest {
    /**
     * 150,001 bytes: 0xE9, then (i * 7) truncated to a byte; for example, index 37 gives 259,
     * stored as 3.
     */
    private val image = byteArrayOf(0xE9.toByte()) + ByteArray(150_000) { (it * 7).toByte() }
    private lateinit var http: HttpServer

    @Before
    fun serve() {
        // Port 0 lets the system pick a free port, which is read back when the property is set.
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/app.bin") { exchange ->
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use { it.write(image) }
        }
        http.start()
        System.setProperty("images.example", "http://127.0.0.1:" + http.address.port)
    }

    @After
    fun stop() {
        BleDevices.clear()
        http.stop(0)
        System.clearProperty("images.example")
    }

    @Test
    fun installsAnAppOverBluetooth() = runBlocking {
        val device = InstallerDevice("AIP Installer", "24:0A:C4:00:00:01", -50)
            .network("Home", -70, "secret1").network("Cafe", -60, "latte").network("Home", -48, "secret1").network("", -40, "")
        val installer = DeviceInstaller(RuntimeEnvironment.getApplication() as App, BleDevices.add(device))
        assertEquals(InstallerInfo(4, 0x0A, 0x0102, 16L shl 20, 0x6BC000, 0x6C0000, "AIP Installer"), installer.runInstall())

        installer.connectWifi("Home", "secret1")
        assertEquals("Home", device.joined())
        assertEquals(listOf(WifiNetwork("Home", -48), WifiNetwork("Cafe", -60)), installer.scanWifi())

        val progress = ArrayList<Int>()
        installer.installFromUrl("https://images.example/app.bin", image.size, sha256(image), 0, progress::add)
        assertArrayEquals(image, device.flash[InstallerDevice.APP_SLOT])
        // The progress values must rise strictly (sorting and removing duplicates leaves them
        // unchanged) and end at 100.
        assertTrue(progress.toString(), progress == progress.sorted().distinct() && progress.last() == 100)

        // The device computes its own verdicts: a digest that doesn't match, an offset over the installer's partition.
        val wrongDigest = runCatching { installer.installFromUrl("https://images.example/app.bin", image.size, sha256(image.copyOf(10)), 0) {} }
        assertTrue(wrongDigest.exceptionOrNull() is BleException && wrongDigest.exceptionOrNull()!!.message!!.contains("Verification failed"))
        val overInstaller = runCatching { installer.installFromUrl("https://images.example/app.bin", image.size, sha256(image), 0x6B0000) {} }
        assertTrue(overInstaller.exceptionOrNull()!!.message!!.contains("Wrong offset"))
        // Each attempt adds one install line to the device log, in order: the success first, then
        // the two rejections.
        assertEquals(listOf("install ok", "install failed: 5", "install failed: 3"), device.log.filter { it.startsWith("install") })

        installer.sendControlCommand()
        installer.closeSession()
        // The control command and closeSession must leave a restart entry in the device log.
        assertTrue(device.log.toString(), device.log.contains("restart"))
    }

    @Test
    fun aWrongWifiPasswordFails() = runBlocking {
        val device = InstallerDevice("AIP Installer", "24:0A:C4:00:00:02", -50).network("Home", -70, "secret1")
        val installer = DeviceInstaller(RuntimeEnvironment.getApplication() as App, BleDevices.add(device))
        installer.runInstall()
        val failure = runCatching { installer.connectWifi("Home", "guess") }.exceptionOrNull()
        assertTrue(failure is BleException && failure.message!!.contains("Check the password"))
        // Closes the session even though the join failed.
        installer.closeSession()
    }
}
