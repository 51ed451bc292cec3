/* Tests of the installer session's rules: each INFO record fault on its own, the payload framing on the COMMAND characteristic, installFromUrl's argument checks, and a join that follows a failed one. */
package wifi.installer

import ble.BleDevices
import ble.BleException
import cn.dradarex.aipassport.App
import device.BleDevice
import device.InstallerDevice
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each test opens a DeviceInstaller on a fresh InstallerDevice registered with BleDevices, and
 * clear empties that shared registry afterwards. failure runs a block and returns the exception it
 * threw, turning a normal return into an AssertionError, so each check proves both that a call
 * fails and how it fails. The device's commands list holds every frame written to the COMMAND
 * characteristic, and its log holds what the device did; the framing and argument tests read both
 * back.
 */
@RunWith(RobolectricTestRunner::class)
class InstallerRulesTest {
    @After
    fun clear() = BleDevices.clear()

    private fun device() = InstallerDevice("AIP Installer", "24:0A:C4:00:00:03", -50).network("Home", -60, "secret1")

    private fun session(device: InstallerDevice) = DeviceInstaller(RuntimeEnvironment.getApplication() as App, BleDevices.add(device))

    private suspend fun failure(block: suspend () -> Unit): Throwable =
        runCatching { block() }.exceptionOrNull() ?: throw AssertionError("no failure")

    @Test
    fun eachInfoRecordFaultFailsOnItsOwn() = runBlocking {
        val faults = listOf<Pair<(InstallerDevice) -> Unit, String>>(
            { d: InstallerDevice -> d.infoLength = 39 } to "no installer info that can be verified",
            { d: InstallerDevice -> d.magic = "AIPX" } to "no installer info that can be verified",
            { d: InstallerDevice -> d.version = 3 } to "out of date",
            { d: InstallerDevice -> d.flags = 0x02 } to "out of date",
            { d: InstallerDevice -> d.flags = 0x08 } to "incomplete",
            { d: InstallerDevice -> d.flashSize = 4L shl 20 } to "smaller than 8 MB",
            { d: InstallerDevice -> d.partitionOffset = 0x6B0000 } to "layout isn't supported",
            { d: InstallerDevice -> d.partitionLimit = 0x6C1000 } to "layout isn't supported"
        )
        // Each fault is applied with also to a fresh device, so one field differs per run; the
        // session is closed before the assertion, so a failed assertion still leaves the device
        // closed.
        for ((fault, message) in faults) {
            val device = device().also(fault)
            val installer = session(device)
            // For example, a 39-byte INFO record and the wrong magic must both fail with the same
            // message.
            val error = failure { installer.runInstall() }
            installer.closeSession()
            assertTrue("$message: $error", error is IllegalArgumentException && error.message!!.contains(message))
        }
    }

    @Test
    fun payloadsGoOutInStartChunkAndEndFrames() = runBlocking {
        val device = device()
        val installer = session(device)
        installer.runInstall()
        // 100 bytes of type 7 become a start frame [10, 7, 100, 0] (the length low byte first),
        // then chunk frames of opcode 11 plus a two-byte offset (0, 45, 90) carrying at most 45
        // bytes each (3 + 45 = 48, and 3 + 10 = 13), then an end frame [12].
        installer.sendPayload(7, ByteArray(100) { it.toByte() })
        assertEquals(listOf(4, 48, 48, 13, 1), device.commands.map { it.size })
        assertEquals(listOf(10, 7, 100, 0), device.commands[0].map { it.toInt() })
        assertEquals(listOf(listOf(11, 0, 0), listOf(11, 45, 0), listOf(11, 90, 0)), device.commands.subList(1, 4).map { f -> f.take(3).map { it.toInt() } })
        assertEquals(listOf(12), device.commands[4].map { it.toInt() })
        // The device logs one line per whole payload, not one per frame.
        assertEquals(listOf("payload 7 (100 bytes)"), device.log)
        device.commands.clear()
        // 552 bytes fill 13 chunks (12 of 45 bytes plus one of 12), and with the start and end
        // frames that makes 15.
        installer.sendPayload(2, ByteArray(552))
        assertEquals(15, device.commands.size)
        // Both 0 and 553 are rejected, so accepted lengths run from 1 to 552.
        for (size in listOf(0, 553)) {
            assertTrue(failure { installer.sendPayload(1, ByteArray(size)) }.message!!.contains("Invalid transfer data length"))
        }
        installer.closeSession()
    }

    @Test
    fun installFromUrlChecksItsArguments() = runBlocking {
        val device = device()
        val installer = session(device)
        installer.runInstall()
        // 32 repeats give 64 hex characters; the check below with 31 repeats (62 characters) is
        // rejected.
        val sha = "ab".repeat(32)
        // Before any Wi-Fi join, installFromUrl fails with a BleException instead of an argument
        // error.
        assertTrue(failure { installer.installFromUrl("https://images.example/a.bin", 10, sha, 0) {} } is BleException)
        installer.connectWifi("Home", "secret1")
        val checks = listOf(
            suspend { installer.installFromUrl("http://images.example/a.bin", 10, sha, 0) {} } to "must be HTTPS",
            suspend { installer.installFromUrl("https://images.example/" + "a".repeat(490), 10, sha, 0) {} } to "too long",
            suspend { installer.installFromUrl("https://images.example/a.bin", 10, sha, 32768) {} } to "Invalid install offset",
            suspend { installer.installFromUrl("https://images.example/a.bin", 10, sha, 70000) {} } to "Invalid install offset",
            suspend { installer.installFromUrl("https://images.example/a.bin", 10, "ab".repeat(31), 0) {} } to "Missing SHA-256"
        )
        // Cleared so the count checked after the loop covers only the rejected calls.
        device.commands.clear()
        for ((call, message) in checks) {
            val error = failure { call() }
            assertTrue("$message: $error", error is IllegalArgumentException && error.message!!.contains(message))
        }
        // No frame was written, so every argument is checked before anything goes over the link.
        assertEquals(0, device.commands.size)
        installer.closeSession()
    }

    @Test
    fun theRightPasswordAfterAWrongOneJoins() = runBlocking {
        val device = device()
        // Holds the device's notifications while a gate is set, so the status still says ERROR when the second join waits.
        val gate = AtomicReference<CountDownLatch?>()
        // Delegates everything to the device but wraps the link, so each notification blocks on
        // the latch while one is set.
        val held = object : BleDevice by device {
            override fun connect(link: BleDevice.Link) = device.connect(object : BleDevice.Link by link {
                override fun notify(characteristic: UUID, value: ByteArray) {
                    gate.get()?.await()
                    link.notify(characteristic, value)
                }
            })
        }
        val installer = DeviceInstaller(RuntimeEnvironment.getApplication() as App, BleDevices.add(held))
        installer.runInstall()
        assertTrue(failure { installer.connectWifi("Home", "guess") } is BleException)
        gate.set(CountDownLatch(1))
        // The second join runs on the IO dispatcher, so this coroutine can keep polling while that
        // join's notifications are held.
        val join = async(Dispatchers.IO) { runCatching { installer.connectWifi("Home", "secret1") } }
        // Waits until the join collects installer.third, or has already finished, before releasing
        // the held notifications; the join therefore waits while the status still shows the
        // earlier failure.
        while ((installer.third as MutableStateFlow<*>).subscriptionCount.value == 0 && !join.isCompleted) delay(10)
        gate.get()!!.countDown()
        // The join must succeed even though the status left by the failed attempt was still
        // current when it began waiting.
        assertTrue(join.await().toString(), join.await().isSuccess)
        assertEquals("Home", device.joined())
        installer.closeSession()
    }
}
