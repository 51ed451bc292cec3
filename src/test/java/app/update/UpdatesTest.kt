/*
 * Drives the app's UpdateManager and DeviceUpdateTask against a ReleaseServer and a ProductServer
 * that are started before each test and stopped after it. The UpdateManager comes from the App's
 * container, and tests read its published UpdateState, waiting through until, which keeps running
 * the main looper so posted updates land. DeviceUpdateTask is run directly through task: kind 1
 * looks up a serial's product type, kind 8 checks a firmware image that image builds with a
 * header, segments and checksum. Firmware faults surface as FirmwareException, which firmwareFault
 * turns into text.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.firmware.FirmwareException
import app.installer.CompatCheck.sha256
import app.product.ProductType
import app.update2.UpdateChecker
import cn.dradarex.aipassport.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ProductServer
import server.ReleaseServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdatesTest {
    private lateinit var releases: ReleaseServer
    private lateinit var products: ProductServer
    private lateinit var app: App
    private lateinit var updater: UpdateManager

    @Before
    fun start() {
        releases = ReleaseServer.startForApp()
        products = ProductServer.startForApp()
        app = RuntimeEnvironment.getApplication() as App
        updater = app.container().updater
    }

    @After
    fun stop() {
        releases.stop()
        products.stop()
    }

    private val state get() = updater._state.value as UpdateState

    /**
     * Polls for up to 10 seconds, running pending main-looper work and sleeping 10 ms between
     * polls; Kotlin's check throws IllegalStateException once the deadline passes.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not done in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun check() {
        updater.checkForUpdate(true)
        until { state.checked && !state.checking }
    }

    @Suppress("UNCHECKED_CAST")
    private fun task(vararg args: Any?, kind: Int): Any? {
        // Two arguments pick the four-parameter constructor with a null third value; three pick
        // the five-parameter one. The task is then invoked as a suspend function inside
        // runBlocking, so its result is returned and its exceptions reach the caller.
        val task = if (args.size == 2) DeviceUpdateTask(args[0], args[1], null, kind) else DeviceUpdateTask(args[0], args[1], args[2], null, kind)
        return runBlocking { (task as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    @Test
    fun checkFetchesReleasesAndReportsUpToDateOrTheFailure() {
        releases.addRelease("0.4.0", "0.4.0", "Fixes").file("app-intl.apk", ByteArray(10))
        for (productsShape in listOf(false, true)) {
            releases.productsShape = productsShape
            // 0.4.0 is the only release and, by the dotted-version rule tested below, never counts
            // as newer, so neither response shape yields a release or a message.
            check()
            assertNull(state.release)
            assertNull(state.message)
        }
        assertEquals(listOf("GET /tools/ai-passport-desktop/releases.json"), releases.log.distinct())

        releases.available = false
        check()
        assertEquals("Update check failed (HTTP 503)", state.message)
    }

    @Test
    fun versionOrderCountsOnlyWholeNumberVersions() {
        assertEquals("1.2.3", UpdateChecker.normalizeVersion(" 1.2.3-beta+5 "))
        // Compared as numbers, not text: 12 is newer than 9 although "12" sorts before "9" as a
        // string.
        assertTrue(UpdateChecker.isNewerVersion("12", "9"))
        assertFalse(UpdateChecker.isNewerVersion("9", "12"))
        assertFalse(UpdateChecker.isNewerVersion("7", "7"))
        // splitting on no delimiters leaves dotted versions unparsed: never newer
        assertFalse(UpdateChecker.isNewerVersion("0.4.0", "0.3.16"))
        assertNull(UpdateChecker.parseReleaseInfo("  "))
    }

    @Test
    fun downloadStreamsTheApkThenInstallsItOrAsksForPermission() {
        val apk = ByteArray(40_000) { it.toByte() }
        releases.addRelease("0.4.0", "0.4.0", "").file("app-intl.apk", apk)
        // A leftover file in the updates cache dir lets the test show that only the fresh APK
        // remains after the download.
        val dir = File(app.cacheDir, "updates").apply { mkdirs() }
        File(dir, "old.apk").writeText("old")
        // Puts the manager straight into a state with an available 0.4.0 release pointing at the
        // served APK, skipping the update check.
        updater._state.value = UpdateState(false, true, UpdateInfo("0.4.0", "v0.4.0", "0.4.0", "", ReleaseServer.fileUrl("app-intl.apk"), "app-intl.apk", apk.size.toLong()), false, 0, null, null, false)

        updater.downloadAndInstall(app)
        // Without install permission the download still completes, then the manager asks for
        // permission and opens the unknown-sources settings page for this package.
        until { !state.downloading && state.needsPermission }
        assertEquals(listOf("app-intl.apk"), dir.list()!!.toList())
        assertTrue(apk.contentEquals(File(dir, "app-intl.apk").readBytes()))
        assertEquals(100, state.progress)
        assertEquals("Please allow \"Install unknown apps\" in Settings, then come back and tap Install.", state.message)
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        assertEquals(Uri.parse("package:" + app.packageName), settings.data)

        // With install permission granted, a second call opens the package installer on a content
        // URI without fetching the APK again, as the single download in the log shows.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        updater.downloadAndInstall(app)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://com.dradarex.aipassport.files/cache/updates/app-intl.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
        assertFalse(state.needsPermission)
        assertEquals(1, releases.log.count { it.endsWith("/app-intl.apk") })
    }

    @Test
    fun productLookupTriesLandingThenTheSerialLookup() {
        val client = updater.http
        products.addProduct("ab12cd34", "motion", "standard")
        products.addProduct("ef56ab78", "unknown", "trae")
        // The serial is trimmed and matched regardless of case. ab12cd34 resolves at the landing
        // call alone, ef56ab78's unknown landing answer falls through to the serial lookup that
        // gives TRAE, and the unregistered 00000000 goes through both and stays UNKNOWN.
        assertEquals(ProductType.MOTION, task(" AB12CD34 ", client, kind = 1))
        assertEquals(ProductType.TRAE, task("ef56ab78", client, kind = 1))
        assertEquals(ProductType.UNKNOWN, task("00000000", client, kind = 1))
        assertEquals(listOf("POST /api/devices/landing", "POST /api/devices/landing", "GET /v1/toys/sn/ef56ab78/product",
            "POST /api/devices/landing", "GET /v1/toys/sn/00000000/product"), products.log)
        products.log.clear()
        // an invalid serial skips the landing lookup; the lookup's path has it lower-cased
        assertEquals(ProductType.UNKNOWN, task("SN-7", client, kind = 1))
        assertEquals(listOf("GET /v1/toys/sn/sn-7/product"), products.log)
    }

    /** An image whose bootloader has the given segments and a matching XOR checksum. */
    private fun image(vararg segments: ByteArray): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        out.write(ByteArray(24).also { it[0] = 0xE9.toByte(); it[1] = segments.size.toByte() })
        var checksum = 0xEF
        for (segment in segments) {
            // Each segment is four zero bytes, a little-endian 32-bit length and then its data,
            // whose bytes are XORed into the checksum seeded with 0xEF.
            out.write(ByteArray(4))
            val n = segment.size
            out.write(byteArrayOf(n.toByte(), (n shr 8).toByte(), (n shr 16).toByte(), (n shr 24).toByte()))
            out.write(segment)
            segment.forEach { checksum = checksum xor (it.toInt() and 0xFF) }
        }
        // Pads with zeros so the checksum byte ends a 16-byte block. For one 3-byte and one
        // 20-byte segment the data ends at byte 63, already leaving size % 16 == 15, so the
        // checksum lands at index 63; it stays 0xEF, since 1^2^3 is 0 and an even count of 7s
        // cancels.
        while (out.size() % 16 != 15) out.write(0)
        out.write(checksum)
        return out.toByteArray()
    }

    private fun firmwareFault(data: ByteArray, size: Long? = null, sha: String? = null): String {
        try {
            task(data, size, sha, kind = 8)
        } catch (e: FirmwareException) {
            return e.kind + ": " + e.message
        }
        fail("accepted")
        return ""
    }

    @Test
    fun firmwareCheckPassesAGoodImageAndNamesEachFault() {
        val good = image(byteArrayOf(1, 2, 3), ByteArray(20) { 7 })
        // Passing an uppercase digest shows the SHA-256 comparison ignores hex case.
        task(good.copyOf(), good.size.toLong(), sha256(good).uppercase(), kind = 8)

        // good is 64 bytes: header 0..23, first segment 24..34 with data at 32..34, second 35..62,
        // checksum at 63. So 20 bytes cut the header, 40 ends inside the second segment (numbered
        // 1), size - 1 drops the checksum and bumping byte 33 changes segment data; 8388609 is one
        // byte over 8 MiB.
        assertEquals("image: The firmware file is empty", firmwareFault(ByteArray(0)))
        assertEquals("image: The firmware is larger than AI Passport's 8 MB flash", firmwareFault(ByteArray(8388609)))
        assertEquals("checksum: The firmware size doesn't match All Apps. Please download it again.", firmwareFault(good.copyOf(), size = 5))
        assertEquals("checksum: Firmware check failed (SHA-256 mismatch). Please download it again.", firmwareFault(good.copyOf(), sha = sha256(ByteArray(1))))
        assertEquals("image: The bootloader is incomplete", firmwareFault(good.copyOf(20)))
        assertEquals("image: Bootloader segment 1 is incomplete", firmwareFault(good.copyOf(40)))
        assertEquals("image: The bootloader is missing its checksum", firmwareFault(good.copyOf(good.size - 1)))
        assertEquals("image: The bootloader checksum doesn't match", firmwareFault(good.copyOf().also { it[33]++ }))
    }
}
