/* Tests of FirmwareLoader against the stand-in firmware server: the download of each product's firmware and the checks. */
package app.flash

import app.config.ServerHosts
import app.firmware.FirmwareException
import app.firmware.ProgressListener
import app.product.ProductType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.FirmwareServer

@RunWith(RobolectricTestRunner::class)
class FirmwareLoaderTest {
    private lateinit var server: FirmwareServer

    @Before
    fun start() {
        server = FirmwareServer.startForApp()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * The default listener ignores progress. Tests that track progress pass their own.
     */
    private fun fetch(product: ProductType, listener: ProgressListener = ProgressListener { _, _ -> }) =
        FirmwareLoader.fetchFirmware(ServerHosts.client(), product, listener)

    /**
     * assertThrows returns the thrown FirmwareException, so its kind and message can be checked.
     */
    private fun failure(product: ProductType) = assertThrows(FirmwareException::class.java) { fetch(product) }

    @Test
    fun fetchesEachProductsFirmwareWithItsPartsByAddress() {
        for ((product, path) in listOf(ProductType.STANDARD to "standard-intl", ProductType.MOTION to "motion-intl", ProductType.TRAE to "trae")) {
            // Progress starts at 0 and −1, so the final check also proves that the listener was
            // called. At the end, both done and total equal the byte count of all parts.
            var progress = 0L to -1L
            val info = fetch(product) { done, total -> progress = done to total }
            val firmware = server.firmware(path)
            assertEquals(listOf(path, firmware.version, firmware.productKey), listOf(info.path, info.version, info.productKeyHex))
            // There is one part per address in the server's table, in rising address order.
            assertEquals(firmware.addresses.values.sorted(), info.parts.map { it.address })
            assertEquals(info.parts.sumOf { it.data.size.toLong() }.let { it to it }, progress)
        }
    }

    @Test
    fun eachFaultFailsItsOwnCheck() {
        // With the server unavailable, the failure is of kind "network" and its message carries
        // the 503 status.
        server.available = false
        val down = failure(ProductType.STANDARD)
        assertEquals("network", down.kind)
        assertTrue(down.message, down.message!!.contains("(503)"))
        server.available = true
        // Corrupting one file of the standard firmware fails the "checksum" check.
        server.corrupt("standard-intl", "trae_card.bin")
        assertEquals("checksum", failure(ProductType.STANDARD).kind)
        // Removing the "cardid" entry from the table fails the "firmware" check, with the
        // device-mismatch message.
        server.firmware("trae").table.remove("cardid")
        val layout = failure(ProductType.TRAE)
        assertEquals("firmware" to "The official firmware doesn't match this device. Try again later or contact Acme.", layout.kind to layout.message)
    }
}
