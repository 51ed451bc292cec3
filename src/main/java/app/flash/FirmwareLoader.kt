/*
 * Downloads one firmware build for a product and accepts it only if it matches a fixed layout for
 * its variant. fetchFirmware picks the variant, then fetches the manifest and checks its fields
 * and file list. It downloads each file, checks its size and SHA-256, and reports progress as it
 * goes. After that it checks image headers, reads the downloaded partition table and compares its
 * entries with fixed offsets and sizes. A layout mismatch throws a "firmware" error through
 * invalid(), a transport failure becomes "network", and a size or hash mismatch becomes
 * "checksum". Every download is a blocking call on the caller's thread.
 */
package app.flash

import app.account.ExceptionResult
import app.account.StringResolver
import app.product.ProductType
import app.firmware.FirmwareException
import app.firmware.FirmwareVariant
import app.firmware.ProgressListener
import app.partition.FirmwarePart
import java.io.IOException
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** 下载并校验官方固件分区。 */
internal object FirmwareLoader {

    private const val BASE_URL = "https://updates.example/assets/firmwares/"
    private const val PARTITION_TABLE_OFFSET = 0x8000

    /**
     * Returns Nothing, so it can end an elvis expression, as with `?: invalid()`, and still
     * satisfy the expected type.
     */
    private fun invalid(): Nothing {
        throw FirmwareException(
            "firmware",
            StringResolver.localized(
                "官方固件与这台设备不匹配，请稍后重试或联系 Acme",
                "The official firmware doesn't match this device. Try again later or contact Acme."
            ))
    }

    /**
     * A missing name reads as null, which never equals a Pair, so an absent partition fails the
     * same way as one at the wrong offset or size.
     */
    private fun LinkedHashMap<String, Pair<Int, Int>>.requireEntry(name: String, address: Int, size: Int) {
        if (this[name] != Pair(address, size)) invalid()
    }

    fun fetchFirmware(http: OkHttpClient, product: ProductType, onProgress: ProgressListener): FirmwareInfo {
        // The firmware variant follows the product's enum position.
        val variant = when (product.ordinal) {
            1 -> FirmwareVariant.MOTION_INTL
            2 -> FirmwareVariant.TRAE
            else -> FirmwareVariant.STANDARD_INTL
        }
        val base = kotlin.run { BASE_URL + variant.path }
        // Derives a separate client for every request here, leaving the caller's client unchanged.
        val download = http.newBuilder().apply { callTimeout(gb.b_2.b(120L).toLong(), java.util.concurrent.TimeUnit.MILLISECONDS) }.build()

        val manifest = try {
            val manifestBytes = downloadBytes(download, "$base/manifest.json")
            JSONObject(String(manifestBytes))
        } catch (e: FirmwareException) {
            // Rethrown unchanged so a FirmwareException from downloadBytes keeps its category and
            // status text; anything else, including JSON parse errors, is reported as a network
            // failure.
            throw e
        } catch (e: Exception) {
            throw FirmwareException("network", StringResolver.localized("下载官方固件失败，请检查网络后重试", "Couldn't download the official firmware. Check your network and try again."))
        }
        val version = manifest.optString("version")
        val productKeyHex = manifest.optString("productKey")
        val hardwareVersion = manifest.optString("hardwareVersion")
        if (version.isEmpty() || manifest.optString("firmwareCommit").isEmpty() || productKeyHex.isEmpty() || hardwareVersion.isEmpty()) {
            invalid()
        }
        // Maps each expected file name to the flash address it must be declared at.
        val declaredFiles = manifest.optJSONArray("files") ?: invalid()
        val expected = buildMap {
            put("bootloader.bin", 0x0000)
            put("partition-table.bin", PARTITION_TABLE_OFFSET)
            if (variant != FirmwareVariant.MOTION_CN && variant != FirmwareVariant.MOTION_INTL) {
                put("trae_card.bin", 0x0001_0000)
                put("imgava.bin", 0x003F_A000)
                if (variant == FirmwareVariant.TRAE) put("recovery.bin", 0x0070_0000)
                if (variant == FirmwareVariant.STANDARD_INTL) put("Passport-Play-Installer.bin", 0x006C_0000)
            } else {
                put("AI-PASSPORT-Offline.bin", 0x0001_0000)
                put("Passport-Play-Installer.bin", 0x006C_0000)
            }
        }

        if (declaredFiles.length() != expected.size) invalid()
        val files = (0 until declaredFiles.length()).map { index -> declaredFiles.getJSONObject(index) }
        val names = files.map { it.optString("name") }
        // Together with the count check above and the per-file address lookup, this makes the
        // declared names exactly the expected keys. A duplicate name shrinks the set and is
        // rejected.
        if (names.toSet().size != expected.size) invalid()
        // The total sums the declared sizes, so progress reaches totalBytes only after every part
        // has been verified.
        val totalBytes = files.sumOf { it.optLong("size") }
        var downloadedBytes = 0L
        val parts = files.map { file ->
            val name = file.optString("name")
            val address = file.optInt("address", -1)
            val size = file.optInt("size")
            val sha256 = file.optString("sha256").lowercase(Locale.ROOT)
            // An unknown name looks up null, which never equals address. A missing address
            // defaults to -1, which never matches either. The hash must be 64 lowercase hex digits
            // after lowercasing.
            if (expected[name] != address || size <= 0 || Pattern.compile("^[0-9a-f]{64}$").matcher(sha256).matches().not()) {
                invalid()
            }
            val data = try {
                downloadBytes(download, "$base/$name?v=$version&sha=${sha256.take(12)}")
            } catch (e: FirmwareException) {
                throw e
            } catch (e: Exception) {
                throw FirmwareException("network", StringResolver.localized("下载官方固件失败，请检查网络后重试", "Couldn't download the official firmware. Check your network and try again."))
            }
            // The digest is hex-encoded in lowercase to compare with the normalised manifest
            // value. Both length and hash must match before the part counts toward progress.
            if (data.size != size || MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) } != sha256) {
                throw FirmwareException("checksum", StringResolver.localized("官方固件下载不完整，请重试", "The official firmware didn't download completely. Please try again."))
            }
            downloadedBytes += size
            onProgress.onProgress(downloadedBytes, totalBytes)
            FirmwarePart(data = data, address = address)
        }
        val partByAddress = parts.associateBy(FirmwarePart::address)
        // Every address listed must hold a part whose first byte is 0xe9. A missing part or empty
        // data yields null and fails the check.
        for (address in buildList {
            add(0x0000)
            add(0x0001_0000)
            if (variant == FirmwareVariant.TRAE) add(0x0070_0000)
            if (variant == FirmwareVariant.MOTION_CN || variant == FirmwareVariant.MOTION_INTL || variant == FirmwareVariant.STANDARD_INTL) {
                add(0x006C_0000)
            }
        }) {
            val bytes = partByAddress[address]?.data
            if (bytes?.firstOrNull()?.toInt()?.and(0xff) != 0xe9) invalid()
        }

        val table = partByAddress[PARTITION_TABLE_OFFSET]?.data ?: invalid()
        // A 3072-byte table holds at most 96 entries of 32 bytes.
        if (table.size != 3072) invalid()
        val existing = linkedMapOf<String, Pair<Int, Int>>()
        var offset = 0
        // Each entry has two marker bytes, then offset (bytes 4–7), size (bytes 8–11) and a name
        // (bytes 12–27) cut at the first NUL. Parsing stops at the first entry without the
        // markers. A later entry with the same name replaces the earlier one.
        while (offset + 32 <= table.size) {
            if (table[offset].toInt().and(0xff) != 0xaa || table[offset + 1].toInt().and(0xff) != 0x50) break
            val rawName = table.copyOfRange(offset + 12, offset + 28)
            val id = rawName.indexOf(0).let { if (it >= 0) it else rawName.size }
            val name = String(rawName, 0, id, Charsets.UTF_8)
            existing[name] = Pair(
                ExceptionResult.readUInt32(table, offset + 4).toInt(),
                ExceptionResult.readUInt32(table, offset + 8).toInt()
            )
            offset += 32
        }
        existing.requireEntry("factory", 0x0001_0000, 0x0030_0000)
        if (variant == FirmwareVariant.MOTION_CN || variant == FirmwareVariant.MOTION_INTL) {
            existing.requireEntry("legacy_cardid", 0x0035_6000, 0x0000_4000)
            existing.requireEntry("netcfg", 0x006B_C000, 0x0000_4000)
            existing.requireEntry("recovery", 0x006C_0000, 0x0014_0000)
            // The recovery image must fit inside its 0x140000-byte slot.
            if ((partByAddress[0x006C_0000]?.data ?: invalid()).size > 0x0014_0000) invalid()
        } else {
            val imageAva = partByAddress[0x003F_A000]?.data ?: invalid()
            // This image must be exactly 0x100000 bytes and begin with the four characters "AVA1".
            if (imageAva.size != 0x0010_0000 || String(imageAva, 0, 4, Charsets.US_ASCII) != "AVA1") invalid()
            existing.requireEntry("cardid", 0x0035_6000, 0x0000_4000)
            existing.requireEntry("imgava", 0x003F_A000, 0x0010_0000)
            // Remaining layout depends on the variant's enum position.
            when (variant.ordinal) {
                0 -> {
                    if (existing.containsKey("recovery")) invalid()
                    existing.requireEntry("imguser", 0x0035_A000, 0x0002_0000)
                }
                1 -> {
                    existing.requireEntry("imguser", 0x0035_A000, 0x0002_0000)
                    existing.requireEntry("netcfg", 0x006B_C000, 0x0000_4000)
                    existing.requireEntry("recovery", 0x006C_0000, 0x0014_0000)
                    if ((partByAddress[0x006C_0000]?.data ?: invalid()).size > 0x0014_0000) invalid()
                }
                4 -> {
                    existing.requireEntry("recovery", 0x0070_0000, 0x0010_0000)
                    if (existing.containsKey("imguser")) invalid()
                    if ((partByAddress[0x0070_0000]?.data ?: invalid()).size > 0x0010_0000) invalid()
                }
                else -> invalid()
            }
        }

        // Rejects any part that overlaps the range 0x356000–0x35A000. For example, a part at
        // 0x10000 of size 0x346001 ends at 0x356001 and fails.
        if (parts.any { it.address < 0x0035_A000 && it.address + it.data.size > 0x0035_6000 }) invalid()
        // Parts are returned in ascending address order.
        return FirmwareInfo(variant.path, version, productKeyHex, hardwareVersion, parts.sortedBy { it.address })
    }

    @Throws(FirmwareException::class, IOException::class)
    private fun downloadBytes(client: OkHttpClient, url: String): ByteArray {
        val call = client.newCall(Request.Builder().url(url).header("Cache-Control", "no-cache").build())
        val response = call.execute()
        // The status is read before `use`, so the error message can include it. `use` closes the
        // response on both the success path and the failure path.
        val status = response.code
        return response.use {
            if (it.isSuccessful.not()) {
                throw FirmwareException("network", StringResolver.localized("下载官方固件失败（${status}），请检查网络后重试", "Couldn't download the official firmware ($status). Check your network and try again."))
            }
            it.body!!.bytes()
        }
    }
}
