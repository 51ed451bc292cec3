/*
 * Packs several unrelated roles into one class whose six untyped slots, first to sixth, are filled
 * by a constructor and read back through casts, with kind recording which constructor ran. With
 * kind 11 it drives a Bluetooth LE installer session. runInstall connects, validates the installer
 * record, starts a notification collector and seeds the status flow. connectWifi, scanWifi and
 * installFromUrl then send commands through sendPayload or direct writes and wait on the shared
 * flows, and closeSession ends the session. Other constructors set up a request value (kind 2), a
 * session registry (kind 8), drawable tint tables (kind 3) and a camera output-size pick (kind 0).
 * A method fails with a cast error when the slots hold other types than it expects.
 */
package wifi.installer

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.Size
import android.view.Surface

import ble.BleException
import ble.BleLink

import cn.dradarex.aipassport.App

import com.dradarex.aipassport.R

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import k.c2_2

import app.layout.a3_2

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

import app.account.gd
import app.account.ic
import app.account.y1_2
import app.account.yb

import protocol.DeviceState
import protocol.DeviceStatus
import protocol.InstallerInfo
import protocol.InstallerProtocol
import protocol.WifiNetwork

import wifi.installer.f1_2
import wifi.installer.j0_2
import wifi.installer.l_2
import wifi.installer.q0_2
import wifi.installer.w0_2
import wifi.installer.x0_2

import app.flash.pa_2

import util.Bytes
import util.Texts

import z.r1

/**
 * The class implements p7.b_2 with type argument Any, and get() is its override. kind is fixed at
 * construction and only toString branches on it; every other method relies on being called on an
 * instance whose slots hold the types it casts to.
 */
class DeviceInstaller : p7.b_2<Any> {
    val kind: Int
    /**
     * The slots have no fixed type, since each constructor decides what goes in each. For kind 11,
     * first is the BleLink, second the coroutine scope, third and fourth the same status flow,
     * fifth the scan results and sixth the scan counter.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null

    /**
     * Leaves all six slots null, so build and addMetadata report missing values until the slots
     * are assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Requires sixth to already hold a HashMap; when sixth is null the call throws
     * IllegalStateException naming autoMetadata instead of creating a map. A repeated key
     * overwrites the earlier value.
     */
    fun addMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val map = sixth as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        map[key] = value
    }

    fun build(): n7.a_2 {
        // Collects the name of every missing required slot into one message before throwing, so
        // all gaps are reported at once. For example, with third and sixth unset the message is
        // "Missing required properties: encodedPayload autoMetadata". second is passed through and
        // may be null.
        var missing = if (first as String? == null) " transportName" else ""
        if (third as n7.e_2? == null) {
            missing += " encodedPayload"
        }
        if (fourth as Long? == null) {
            missing += " eventMillis"
        }
        if (fifth as Long? == null) {
            missing += " uptimeMillis"
        }
        if (sixth as HashMap<*, *>? == null) {
            missing += " autoMetadata"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return n7.a_2(
            first as String?,
            second as Int?,
            third as n7.e_2?,
            fourth as Long?,
            fifth as Long?,
            sixth as HashMap<*, *>?
        )
    }

    /**
     * Creates the value lazily from the headers in third through yb.a and caches it in sixth, so
     * later calls return the same object while sixth keeps it.
     */
    fun getOrCreateHeaders(): fb.c_2 {
        val current = sixth as fb.c_2?
        if (current == null) {
            val created = yb.a(third as fb.p_2)
            sixth = created
            return created
        }
        return current
    }

    /**
     * Cancels the scope first, which stops the notification collector started in runInstall, and
     * then closes the link.
     */
    fun closeSession() {
        (second as CoroutineScope).cancel()
        (first as BleLink).close()
    }

    /**
     * Must run before the other Bluetooth methods. It connects with a 12-second limit, asks for an
     * MTU of 517, discovers services and rejects a device that lacks the installer service.
     */
    suspend fun runInstall(): InstallerInfo {
        val link = first as BleLink
        link.connect(12000L)
        link.requestMtu(517)
        link.discoverServices()
        if (!link.hasService(InstallerProtocol.SERVICE_UUID)) {
            throw BleException(
                Texts.pick(
                    "\u8fd9\u53f0\u8bbe\u5907\u6ca1\u6709\u5904\u4e8e\u5b89\u88c5\u6a21\u5f0f",
                    "This device isn't in install mode"
                )
            )
        }
        val infoCharacteristic = link.characteristic(InstallerProtocol.SERVICE_UUID, InstallerProtocol.INFO_UUID)
        // Reads the info characteristic with a 10-second limit; the block issues the GATT read and
        // awaitRead returns its bytes.
        val info: ByteArray = link.awaitRead(10000L) { gatt -> gatt.readCharacteristic(infoCharacteristic) }
        // The record needs at least 40 bytes and must start with the four characters AIPR. Shorter
        // or differently tagged data fails with IllegalArgumentException carrying the localized
        // message.
        require(info.size >= 40 && String(info, 0, 4, Charsets.UTF_8) == "AIPR") {
            Texts.pick(
                "\u8fd9\u53f0\u8bbe\u5907\u6ca1\u6709\u53ef\u9a8c\u8bc1\u7684\u5b89\u88c5\u5668\u4fe1\u606f",
                "This device has no installer info that can be verified"
            )
        }
        // The installer name is zero-terminated within bytes 24..36
        val nameEnd = (24 until 37).firstOrNull { info[it].toInt() == 0 } ?: 37
        // Byte 4 is the version and byte 5 the flags, with 32-bit values at 8, 12 and 16 and a
        // name at 24. The name ends at the first zero in 24..36, or at 37 when there is none, so
        // it holds at most 13 bytes.
        val version = Bytes.u8(info, 4)
        val flags = Bytes.u8(info, 5)
        // Revision is read low byte first, so 0x34 at byte 6 and 0x12 at byte 7 give 0x1234.
        val revision = Bytes.u8(info, 6) or (Bytes.u8(info, 7) shl 8)
        val flashSize = Bytes.u32(info, 8)
        val partitionOffset = Bytes.u32(info, 12)
        val partitionLimit = Bytes.u32(info, 16)
        // The result is built before the checks below, and it is returned only if every check
        // passes.
        val result = InstallerInfo(
            version,
            flags,
            revision,
            flashSize,
            partitionOffset,
            partitionLimit,
            String(info, 24, nameEnd - 24, Charsets.UTF_8)
        )
        // Version must be at least 4 and flag bit 8 must be set. Version 3, or flags 0x02 without
        // 0x08, fails here with the out-of-date message.
        require(version >= 4 && (flags and 8) != 0) {
            Texts.pick(
                "\u8fd9\u53f0\u8bbe\u5907\u7684\u5b89\u88c5\u5668\u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5148\u5728\u300c\u5de5\u5177\u300d\u7528\u6570\u636e\u7ebf\u5b89\u88c5\u6700\u65b0\u7684\u5c0f\u7a0b\u5e8f\u73a9\u6cd5\u5b89\u88c5\u5668",
                "The installer on this device is out of date. In Tools, install the latest Wireless Installer with a USB-C cable first."
            )
        }
        // 8388608 is 8 × 1024 × 1024, so a device reporting 4194304 bytes fails here.
        require(flashSize >= 8388608L) {
            Texts.pick(
                "\u8bbe\u5907\u95ea\u5b58\u5c0f\u4e8e 8 MB",
                "Device flash is smaller than 8 MB"
            )
        }
        // Only this exact pair of partition offset and limit is accepted; any other layout is
        // rejected.
        require(partitionOffset == 7061504L && partitionLimit == 7077888L) {
            Texts.pick(
                "\u5b89\u88c5\u5668\u5206\u533a\u5e03\u5c40\u4e0d\u53d7\u652f\u6301",
                "Installer partition layout isn't supported"
            )
        }
        // Flag bit 2 must also be set, so flags 0x08 alone passes the version check but fails this
        // one.
        require((flags and 2) != 0) {
            Texts.pick(
                "\u8bbe\u5907\u91cc\u7684\u5b89\u88c5\u5668\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5728\u300c\u5de5\u5177\u300d\u7528\u6570\u636e\u7ebf\u91cd\u65b0\u5b89\u88c5\u5c0f\u7a0b\u5e8f\u73a9\u6cd5\u5b89\u88c5\u5668",
                "The installer on the device is incomplete. In Tools, reinstall Wireless Installer with a USB-C cable."
            )
        }
        // The collector is launched in the session scope before notifications are enabled. Events
        // that arrive right after enabling are therefore handed to InstallerProtocol.handleEvent
        // together with this instance.
        link.notifications
            .onEach { event -> InstallerProtocol.handleEvent(this@DeviceInstaller, event) }
            .launchIn(second as CoroutineScope)
        link.enableNotifications(InstallerProtocol.SERVICE_UUID, InstallerProtocol.STATUS_UUID)
        link.enableNotifications(InstallerProtocol.SERVICE_UUID, InstallerProtocol.EVENT_UUID)
        // Reads the status once, so the flow in third holds a value before any caller waits on it.
        readInstallerInfo()
        return result
    }

    /**
     * Resolves the six slots as providers, each through its own get(), and copies the results plus
     * a new o8.u_2(16) into a new m3.c_2, so every call builds a fresh instance. fourth is cast to
     * r.v both before and after its get().
     */
    override fun get(): Any {
        val context = (first as x9.a_2<*>).get() as Context
        val registry = (second as x9.a_2<*>).get() as o7.d_2
        val store = (third as x9.a_2<*>).get() as t7.c_2
        val scheduler = (fourth as r.v).get() as r.v
        val executor = (fifth as x9.a_2<*>).get() as Executor
        val guard = (sixth as x9.a_2<*>).get() as u7.c_2
        val clock = o8.u_2(16)
        val uploader = m3.c_2()
        uploader.a = context
        uploader.b = registry
        uploader.c = store
        uploader.d = scheduler
        uploader.e = executor
        uploader.f = guard
        uploader.g = clock
        return uploader
    }

    fun createSessionConfig(): r1 {
        // The texture and surface take their size from fourth. The kind 0 constructor sets fourth
        // before calling this method; reversing that order would cast null here.
        val texture = SurfaceTexture(0)
        val size = fourth as Size
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        // Builds on the x0_2 in third with the same size, and sets builder.b.a to 1 before the
        // surface is added.
        val builder = z.n1_2.d(third as x0_2, size)
        builder.b.a = 1
        // The deferrable wrapping the surface is stored in first. When its termination future
        // completes, it runs a3_2, which holds the surface and texture, on the executor from
        // y1_2.b().
        val deferrable: z.l0_2 = x.g1_2(surface)
        first = deferrable
        val terminationFuture: w8.a_2 = c0.j_2.d(deferrable.e)
        val release = a3_2(13, surface, texture)
        val executor = y1_2.b()
        terminationFuture.a(c0.i_2(0, terminationFuture, release), executor)
        builder.b(first as x.g1_2, x.t_2.d, -1)
        // Any earlier z.o1_2 in sixth has b() called before the new one replaces it, so sixth
        // keeps only the latest. The new one wraps w0_2 bound to this instance.
        val previous = sixth as z.o1_2?
        previous?.b()
        val closeable = z.o1_2(w0_2(0, this))
        sixth = closeable
        builder.f = closeable
        return builder.c()
    }

    /**
     * Walks the list from getAllSessions, open sessions first and then closing ones, and stops at
     * the first element identical to session. If session is not in the list, every element is
     * processed.
     */
    fun closeSessionsBefore(session: f1_2) {
        val sessions = getAllSessions()
        for (item in sessions) {
            val other = item as f1_2
            if (other === session) {
                break
            }
            // Under each earlier session's lock on its field a, calls b() on every deferrable in k
            // and sets k to null, so a second pass finds nothing left to close. u.c() is then
            // called outside that lock.
            synchronized(other.a) {
                val deferrables = other.k
                if (deferrables != null) {
                    @Suppress("UNCHECKED_CAST")
                    for (deferrable in deferrables as List<z.l0_2>) {
                        deferrable.b()
                    }
                    other.k = null
                }
            }
            other.u.c()
        }
    }

    /**
     * Returns a copy of the open set made while holding the lock object in second, so callers can
     * iterate it without holding the lock.
     */
    fun getOpenSessions(): ArrayList<Any?> {
        synchronized(second!!) {
            return ArrayList(third as LinkedHashSet<*>)
        }
    }

    /**
     * Builds one list with the open sessions from third followed by the closing ones from fifth.
     * The nested synchronized blocks use the same monitor, which the JVM allows because monitors
     * are reentrant.
     */
    fun getAllSessions(): ArrayList<Any?> {
        val list: ArrayList<Any?>
        synchronized(second!!) {
            list = ArrayList()
            list.addAll(getOpenSessions())
            val closing: ArrayList<Any?>
            synchronized(second!!) {
                closing = ArrayList(fifth as LinkedHashSet<*>)
            }
            list.addAll(closing)
        }
        return list
    }

    /**
     * The exact id checks run before the array lookups, so an id that also appears in second,
     * fifth or sixth still gets its specific list. Ids with no tint return null, and first, third
     * and fourth are not read here.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return gd.a(context, R.color.abc_tint_edittext)
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return gd.a(context, R.color.abc_tint_switch_track)
        }
        // Builds three states for the switch thumb. When the themed thumb list is stateful, its
        // color for state c2_2.b and its default color fill the first and last entries; otherwise
        // plain theme colors are used. The middle entry is colorControlActivated either way.
        if (resId == R.drawable.abc_switch_thumb_material) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumb = c2_2.d(context, R.attr.colorSwitchThumbNormal)
            if (thumb != null && thumb.isStateful) {
                states[0] = c2_2.b
                colors[0] = thumb.getColorForState(states[0], 0)
                states[1] = c2_2.e
                colors[1] = c2_2.c(context, R.attr.colorControlActivated)
                states[2] = c2_2.f
                colors[2] = thumb.defaultColor
            } else {
                states[0] = c2_2.b
                colors[0] = c2_2.b(context, R.attr.colorSwitchThumbNormal)
                states[1] = c2_2.e
                colors[1] = c2_2.c(context, R.attr.colorControlActivated)
                states[2] = c2_2.f
                colors[2] = c2_2.c(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        // The three button shapes share createButtonTintList and differ only in base color:
        // colorButtonNormal, 0 for borderless, or colorAccent.
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, c2_2.c(context, R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonTintList(context, 0)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonTintList(context, c2_2.c(context, R.attr.colorAccent))
        }
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return gd.a(context, R.color.abc_tint_spinner)
        }
        if (containsId(second as IntArray, resId)) {
            return c2_2.d(context, R.attr.colorControlNormal)
        }
        if (containsId(fifth as IntArray, resId)) {
            return gd.a(context, R.color.abc_tint_default)
        }
        if (containsId(sixth as IntArray, resId)) {
            return gd.a(context, R.color.abc_tint_btn_checkable)
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return gd.a(context, R.color.abc_tint_seek_thumb)
        }
        return null
    }

    /**
     * Expects runInstall to have run. It reads the status and accepts only WIFI_READY, READY or
     * ERROR, then validates its arguments, sends payload type 2 and waits for the device's result.
     */
    suspend fun installFromUrl(
        url: String,
        size: Int,
        sha256Hex: String,
        offset: Int,
        onProgress: (Int) -> Unit
    ) {
        val state = readInstallerInfo().state
        if (state != DeviceState.WIFI_READY && state != DeviceState.READY && state != DeviceState.ERROR) {
            throw BleException(
                Texts.pick(
                    "\u8bbe\u5907\u8fd8\u6ca1\u6709\u8fde\u4e0a Wi-Fi",
                    "The device isn't connected to Wi-Fi yet"
                )
            )
        }
        // Clears the status flow after the state check, so the flow holds no status until a new
        // one is published.
        @Suppress("UNCHECKED_CAST")
        (third as MutableStateFlow<DeviceStatus?>).value = null
        // The offset must be 0 or a positive multiple of 65536: 65536 and 131072 pass, while 32768
        // and 70000 fail.
        require(offset == 0 || (offset >= 65536 && offset % 65536 == 0)) {
            Texts.pick("\u5b89\u88c5\u504f\u79fb\u65e0\u6548", "Invalid install offset")
        }
        require(url.startsWith("https://")) {
            Texts.pick("\u5b89\u88c5\u5730\u5740\u5fc5\u987b\u662f HTTPS", "Install address must be HTTPS")
        }
        // The limit counts UTF-8 bytes, not characters. With the 8-byte header and the 32-byte
        // digest, the largest payload is 8 + 32 + 512 = 552 bytes, the most sendPayload accepts.
        val urlBytes = url.toByteArray()
        require(urlBytes.size <= 512) {
            Texts.pick("\u5b89\u88c5\u5730\u5740\u8fc7\u957f", "Install address is too long")
        }
        // Each hex pair becomes one byte, so "ff" gives -1 as a signed Byte. A non-hex pair throws
        // NumberFormatException, and only 64 hex characters yield the required 32 bytes.
        require(sha256Hex.length % 2 == 0) { "odd hex length" }
        val digest = ByteArray(sha256Hex.length / 2) { index ->
            val start = index * 2
            sha256Hex.substring(start, start + 2).toInt(16).toByte()
        }
        require(digest.size == 32) {
            Texts.pick("\u7f3a\u5c11 SHA-256", "Missing SHA-256")
        }
        // Offset and size as little-endian 32-bit values
        val header = ByteArray(8)
        // Writes offset and then size, low byte first: offset 65536 becomes 00 00 01 00 and size
        // 1000 becomes E8 03 00 00. Only the low 32 bits of each value are kept.
        longArrayOf(offset.toLong(), size.toLong()).forEachIndexed { index, value ->
            val at = index * 4
            header[at] = (value and 0xffL).toByte()
            header[at + 1] = (value shr 8 and 0xffL).toByte()
            header[at + 2] = (value shr 16 and 0xffL).toByte()
            header[at + 3] = (value shr 24 and 0xffL).toByte()
        }
        // The payload is header, then digest, then URL bytes, with no separate URL length field;
        // the URL length follows from the total payload length.
        sendPayload(2, header + digest + urlBytes)
        var lastProgress = 0
        // Waits up to 600000 ms, and a timeout throws TimeoutCancellationException from
        // withTimeout. Progress is forwarded only when it rises, so repeated or lower percentages
        // are dropped.
        val outcome: String = withTimeout(600000L) {
            InstallerProtocol.awaitInstallResult(this@DeviceInstaller) { percent ->
                if (percent > lastProgress) {
                    lastProgress = percent
                    onProgress(percent)
                }
            }
        }
        // "ok" reports 100, while "disconnected" and outcomes starting with "error" throw
        // BleException. Any other string returns normally.
        if (outcome == "ok") {
            onProgress(100)
        } else {
            if (outcome == "disconnected") {
                throw BleException(
                    Texts.pick(
                        "\u84dd\u7259\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u5b89\u88c5\u6ca1\u6709\u5f00\u59cb",
                        "Bluetooth disconnected. The install didn't start."
                    )
                )
            }
            if (outcome.startsWith("error")) {
                // The code is the text after the first colon, so "error:5" gives 5, while "error"
                // or "error:x" fall back to 4. A code outside 0..6, such as 9, is shown as "error
                // 9".
                val code = outcome.substringAfter(":").toIntOrNull() ?: 4
                val reasons = mapOf(
                    0 to Texts.pick("\u65e0", "None"),
                    1 to Texts.pick("\u547d\u4ee4\u6216 Wi-Fi \u5931\u8d25", "Command or Wi-Fi failed"),
                    2 to Texts.pick("\u5927\u5c0f\u9519\u8bef", "Wrong size"),
                    3 to Texts.pick("\u504f\u79fb\u9519\u8bef", "Wrong offset"),
                    4 to Texts.pick("\u4e0b\u8f7d\u6216\u5199\u5165\u5931\u8d25", "Download or write failed"),
                    5 to Texts.pick("\u6821\u9a8c\u5931\u8d25", "Verification failed"),
                    6 to Texts.pick("\u955c\u50cf\u65e0\u6548", "Invalid image")
                )
                val reason = reasons[code] ?: Texts.pick("\u9519\u8bef " + code, "error " + code)
                throw BleException(
                    Texts.pick(
                        "\u8bbe\u5907\u5b89\u88c5\u5931\u8d25\uff1a" + reason +
                            "\u3002\u8bf7\u786e\u8ba4\u8bbe\u5907\u8054\u7f51\u540e\u91cd\u8bd5",
                        "Install failed on the device: " + reason + ". Make sure the device is online and try again."
                    )
                )
            }
        }
    }

    /**
     * Expects runInstall first. The SSID must be 1 to 32 UTF-8 bytes and the password at most 64,
     * so both lengths fit in the single length bytes sent ahead of them.
     */
    suspend fun connectWifi(ssid: String, password: String) {
        val ssidBytes = ssid.toByteArray()
        val passwordBytes = password.toByteArray()
        require(ssidBytes.size in 1..32) {
            Texts.pick(
                "Wi-Fi \u540d\u79f0\u9700\u8981 1\u201332 \u5b57\u8282",
                "Wi-Fi name must be 1\u201332 bytes"
            )
        }
        require(passwordBytes.size <= 64) {
            Texts.pick(
                "Wi-Fi \u5bc6\u7801\u6700\u591a 64 \u5b57\u8282",
                "Wi-Fi password can be at most 64 bytes"
            )
        }
        // Clears the status flow first, as installFromUrl does, so an earlier join's ERROR isn't
        // read as this join's answer.
        @Suppress("UNCHECKED_CAST")
        (third as MutableStateFlow<DeviceStatus?>).value = null
        // Payload type 1 is SSID length, password length, SSID and password. SSID "ab" with
        // password "123" gives 2, 3 and then five data bytes, 7 bytes in all.
        sendPayload(
            1,
            byteArrayOf(ssidBytes.size.toByte(), passwordBytes.size.toByte()) + ssidBytes + passwordBytes
        )
        // Waits up to 25 seconds for the status flow to show WIFI_READY or ERROR; on timeout it
        // reads the status once more and decides from that. Any other final state is reported as a
        // timeout.
        @Suppress("UNCHECKED_CAST")
        val status: DeviceStatus? = withTimeoutOrNull(25000L) {
            (third as MutableStateFlow<DeviceStatus?>).first {
                it?.state == DeviceState.WIFI_READY || it?.state == DeviceState.ERROR
            }
        } ?: readInstallerInfo()
        when (status?.state) {
            DeviceState.WIFI_READY -> return
            DeviceState.ERROR -> throw BleException(
                Texts.pick(
                    "\u8bbe\u5907\u6ca1\u80fd\u8fde\u4e0a\u8fd9\u4e2a Wi-Fi\u3002\u8bf7\u68c0\u67e5\u5bc6\u7801\uff0c\u5e76\u786e\u8ba4\u662f 2.4 GHz \u7f51\u7edc",
                    "The device couldn't connect to this Wi-Fi. Check the password and make sure it's a 2.4 GHz network."
                )
            )
            else -> throw BleException(
                Texts.pick(
                    "\u7b49\u5f85\u8bbe\u5907\u8fde\u63a5 Wi-Fi \u8d85\u65f6",
                    "Timed out waiting for the device to connect to Wi-Fi"
                )
            )
        }
    }

    /**
     * Starts a builder from the kind 2 slots: url, method, body, and headers from third.e().
     * Non-empty tags are copied into a new mutable map, so changing the builder's tags leaves this
     * instance's tags unchanged.
     */
    fun newBuilder(): fb.z_2 {
        val builder = fb.z_2()
        builder.O = LinkedHashMap()
        builder.K = first as fb.r_2
        builder.L = second as String
        builder.N = fourth as ic?
        @Suppress("UNCHECKED_CAST")
        val tags = fifth as Map<Class<*>, Any>
        builder.O = if (tags.isEmpty()) LinkedHashMap() else tags.toMutableMap()
        builder.M = (third as fb.p_2).e()
        return builder
    }

    /** Writes command 4 to the control characteristic; failures are ignored. */
    suspend fun sendControlCommand() {
        runCatching {
            (first as BleLink).write(
                InstallerProtocol.SERVICE_UUID,
                InstallerProtocol.CONTROL_UUID,
                byteArrayOf(4),
                true
            )
        }
    }

    /**
     * Reads the status characteristic, not the info one, with a 10-second limit. It parses the
     * bytes with InstallerProtocol.parseStatus and publishes the result to the flow in third
     * before returning it; connectWifi and installFromUrl both read that flow.
     */
    suspend fun readInstallerInfo(): DeviceStatus {
        val link = first as BleLink
        val statusCharacteristic = link.characteristic(InstallerProtocol.SERVICE_UUID, InstallerProtocol.STATUS_UUID)
        val bytes: ByteArray = link.awaitRead(10000L) { gatt -> gatt.readCharacteristic(statusCharacteristic) }
        val status = InstallerProtocol.parseStatus(bytes)
        @Suppress("UNCHECKED_CAST")
        (third as MutableStateFlow<DeviceStatus?>).value = status
        return status
    }

    /**
     * Clears the result list and records the scan counter before writing command 9, then waits up
     * to 35 seconds for the counter to change. An unchanged counter throws BleException. The clear
     * and the later snapshot both lock on the list itself.
     */
    suspend fun scanWifi(): List<WifiNetwork> {
        @Suppress("UNCHECKED_CAST")
        val results = fifth as ArrayList<WifiNetwork>
        synchronized(results) {
            results.clear()
        }
        @Suppress("UNCHECKED_CAST")
        val scanCount = sixth as MutableStateFlow<Int>
        val startCount = scanCount.value
        (first as BleLink).write(
            InstallerProtocol.SERVICE_UUID,
            InstallerProtocol.COMMAND_UUID,
            byteArrayOf(9),
            true
        )
        withTimeoutOrNull(35000L) { scanCount.first { it != startCount } }
            ?: throw BleException(
                Texts.pick(
                    "\u8bbe\u5907\u626b\u63cf Wi-Fi \u8d85\u65f6",
                    "Device timed out scanning for Wi-Fi"
                )
            )
        val snapshot = synchronized(results) {
            results.toList()
        }
        // Blank names are dropped, the rest are grouped by SSID in first-seen order, and each
        // group keeps its highest rssi. Home at -70 and -50 plus Cafe at -60 give Home -50, then
        // Cafe -60. maxBy never sees an empty group.
        val named = snapshot.filter { !it.ssid.isBlank() }
        val grouped = LinkedHashMap<String, MutableList<WifiNetwork>>()
        for (network in named) {
            grouped.getOrPut(network.ssid) { ArrayList() }.add(network)
        }
        // Keep the strongest entry for each network name
        val bestBySsid = ArrayList<WifiNetwork>(grouped.size)
        for (entry in grouped.entries) {
            bestBySsid.add(entry.value.maxBy { it.rssi })
        }
        return bestBySsid.sortedByDescending { it.rssi }
    }

    /**
     * Only kind 2 gets a custom form, such as Request{method=GET, url=...,
     * headers=[Accept:text/plain], tags={...}}. The headers and tags parts are omitted when empty,
     * and other kinds use the inherited toString.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val tags = fifth as Map<*, *>
                return buildString {
                    append("Request{method=")
                    append(second as String)
                    append(", url=")
                    append(first as fb.r_2)
                    val headers = third as fb.p_2
                    if (headers.size() != 0) {
                        append(", headers=[")
                        headers.forEachIndexed { index, (name, value) ->
                            if (index > 0) {
                                append(", ")
                            }
                            append(name)
                            append(':')
                            append(value)
                        }
                        append(']')
                    }
                    if (tags.isNotEmpty()) {
                        append(", tags=")
                        append(tags)
                    }
                    append('}')
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Sends a payload as a start frame (10), chunks of at most 45 bytes (11) with their
     * little-endian offset, and an end frame (12).
     */
    suspend fun sendPayload(type: Int, payload: ByteArray) {
        // Payload length must be 1..552. The start frame carries the type and then the length low
        // byte first, and each chunk frame carries its start offset the same way.
        require(payload.size in 1 until 553) {
            Texts.pick("\u4f20\u8f93\u6570\u636e\u957f\u5ea6\u65e0\u6548", "Invalid transfer data length")
        }
        val frames = arrayListOf(
            byteArrayOf(10, type.toByte(), (payload.size and 0xff).toByte(), (payload.size shr 8).toByte())
        )
        // A 100-byte payload gives a start frame, chunks at offsets 0, 45 and 90 holding 45, 45
        // and 10 bytes, and the end frame, 5 writes in all. A 552-byte payload needs 13 chunks.
        var start = 0
        while (start < payload.size) {
            val count = min(45, payload.size - start)
            val prefix = byteArrayOf(11, (start and 0xff).toByte(), (start shr 8).toByte())
            val end = count + start
            frames.add(prefix + payload.copyOfRange(start, end))
            start = end
        }
        frames.add(byteArrayOf(12))
        val link = first as BleLink
        // Frames are written one after another, each write called only after the previous one
        // returns, so the device receives start, chunks in ascending offset, and then end.
        for (frame in frames) {
            link.write(InstallerProtocol.SERVICE_UUID, InstallerProtocol.COMMAND_UUID, frame, true)
        }
    }

    /**
     * Stores the six slot values as given, with no checks; each method that later reads them
     * decides their types.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * For kind 1, first is an unmodifiable view of scopes, or an empty set for null, and second is
     * an unmodifiable copy of the same scopes. third and fourth are the package and class names,
     * and fifth is s8.a_2.b.
     */
    constructor(scopes: Set<*>?, packageName: String?, className: String?) {
        kind = 1
        val required: Set<*> = if (scopes == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(scopes)
        }
        first = required
        val optionalApis: Map<*, *> = Collections.EMPTY_MAP
        third = packageName
        fourth = className
        fifth = s8.a_2.b
        val allScopes = HashSet<Any?>(required)
        val iterator = optionalApis.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()!!
            throw ClassCastException()
        }
        second = Collections.unmodifiableSet(allScopes)
    }

    /**
     * For kind 11, the Bluetooth session used by runInstall and the install methods. third and
     * fourth refer to the same status flow, which starts at null, and sixth is the scan counter
     * starting at 0.
     */
    constructor(app: App, device: BluetoothDevice) {
        kind = 11
        first = BleLink(app, device)
        second = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        third = MutableStateFlow<DeviceStatus?>(null)
        fourth = third
        fifth = ArrayList<WifiNetwork>()
        sixth = MutableStateFlow(0)
    }

    /**
     * For kind 2, the request value read by newBuilder and toString; sixth stays null.
     */
    constructor(url: fb.r_2, method: String, headers: fb.p_2, body: ic?, tags: Map<*, *>) {
        kind = 2
        first = url
        second = method
        third = headers
        fourth = body
        fifth = tags
    }

    /**
     * For kind 8, second is a plain lock object guarding the sets. third holds open sessions and
     * fifth closing ones for getOpenSessions and getAllSessions. sixth is created with this
     * instance before first is set.
     */
    constructor(executor: b0.m_2) {
        kind = 8
        second = Any()
        third = LinkedHashSet<Any?>()
        fourth = LinkedHashSet<Any?>()
        fifth = LinkedHashSet<Any?>()
        sixth = j0_2(this)
        first = executor
    }

    /**
     * For kind 3, six drawable id tables; getTintList checks membership in second, fifth and
     * sixth.
     */
    constructor() {
        kind = 3
        first = intArrayOf(
            R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        second = intArrayOf(
            R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        )
        third = intArrayOf(
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl
        )
        fourth = intArrayOf(
            R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        )
        fifth = intArrayOf(R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material)
        sixth = intArrayOf(
            R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim
        )
    }

    /**
     * For kind 0, picks an output size for format 34 from characteristics and then builds the
     * session config, which needs third and fourth to be set first.
     */
    constructor(characteristics: r.j_2, displayInfo: q0_2, resetCallback: l_2) {
        kind = 0
        val sizeQuirk = u.d_2()
        var smaller: Size? = null
        sixth = null
        third = x0_2()
        fifth = resetCallback
        var sizes: Array<Size>? = characteristics.b().b(34)
        val chosen: Size
        if (sizes != null) {
            // For one specific brand and model, and only when sizeQuirk.a is non-null, sizes that
            // compare below u.d_2.b under u.d_2.c are removed before choosing.
            if (sizeQuirk.a != null && "Huawei".equals(Build.BRAND, ignoreCase = true) &&
                "mha-l29".equals(Build.MODEL, ignoreCase = true)
            ) {
                val filtered = ArrayList<Size>()
                for (candidate in sizes) {
                    if (u.d_2.c.compare(candidate, u.d_2.b) >= 0) {
                        filtered.add(candidate)
                    }
                }
                sizes = filtered.toTypedArray()
            }
            // The list is backed by the array, so sorting it also sorts the array
            val sorted = sizes.asList()
            Collections.sort(sorted, f1.c0_2(2))
            val display = displayInfo.e()
            // The target area is the display area capped at 307200; a 1080x2400 display gives
            // 2592000, so the target is 307200.
            val target = min(display.width.toLong() * display.height, 307200L)
            var picked: Size? = null
            // Walks sizes in sorted order: an exact area match wins, and sizes at or under the
            // target are remembered. At the first larger size, the last remembered one is taken.
            // If nothing is picked, as when the first size is already larger or every size is
            // smaller without a match, sorted[0] is used.
            for (candidate in sizes) {
                val area = candidate.width.toLong() * candidate.height
                if (area == target) {
                    picked = candidate
                    break
                }
                if (area <= target) {
                    smaller = candidate
                    continue
                }
                if (smaller != null) {
                    picked = smaller
                }
                break
            }
            chosen = picked ?: sorted[0]
        } else {
            // Without a size list, the failure is logged and a zero size is used.
            pa_2.b("MeteringRepeating", "Can not get output size list.")
            chosen = Size(0, 0)
        }
        fourth = chosen
        pa_2.a("MeteringRepeating", "MeteringSession SurfaceTexture size: $chosen")
        second = createSessionConfig()
    }

    /**
     * For kind 4, first holds the task runner and sixth holds mb.h.a; the other slots stay null.
     */
    constructor(taskRunner: ib.d_2) {
        kind = 4
        first = taskRunner
        sixth = mb.h.a
    }

    companion object {

        /**
         * Linear scan; an empty array returns false.
         */
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (each in ids) {
                if (each == id) {
                    return true
                }
            }
            return false
        }

        /**
         * Four states in the order c2_2.b, c2_2.d, c2_2.c and c2_2.f. ColorStateList uses the
         * first state spec that matches, so this order decides which color wins. The two middle
         * colors are the same blend of colorControlHighlight with baseColor, and the last is
         * baseColor itself.
         */
        fun createButtonTintList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = c2_2.c(context, R.attr.colorControlHighlight)
            colors[0] = c2_2.b(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = c2_2.b
            states[1] = c2_2.d
            val pressed = q4.a_2.b(highlight, baseColor)
            states[2] = c2_2.c
            val focused = q4.a_2.b(highlight, baseColor)
            states[3] = c2_2.f
            colors[1] = pressed
            colors[2] = focused
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        /**
         * Builds three layers tagged background, secondaryProgress and progress. Each star that is
         * already a BitmapDrawable of the target size is reused; otherwise it is drawn into a new
         * size-by-size ARGB_8888 bitmap. The progress layer repeats its bitmap horizontally, so
         * wider bounds show a row of stars.
         */
        fun createRatingStarDrawable(manager: k.l1_2, context: Context, sizeRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(sizeRes)
            val star = manager.c(context, R.drawable.abc_star_black_48dp)
            val halfStar = manager.c(context, R.drawable.abc_star_half_black_48dp)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // When the star is reused, background is the original drawable and progress is a new
            // BitmapDrawable on the same bitmap, so the repeat tile mode set below affects only
            // progress.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                progress = BitmapDrawable(star.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondary: BitmapDrawable
            if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size && halfStar.intrinsicHeight == size) {
                secondary = halfStar
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStar.setBounds(0, 0, size, size)
                halfStar.draw(canvas)
                secondary = BitmapDrawable(bitmap)
            }
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        /**
         * Mutating first gives the drawable its own state, so the filter does not spread to other
         * drawables loaded from the same resource. A null mode falls back to k.o_2.b, and the
         * filter is created while holding the k.o_2 class lock.
         */
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            val mutated = drawable.mutate()
            val tintMode = mode ?: k.o_2.b
            val filter = synchronized(k.o_2::class.java) {
                k.l1_2.e(color, tintMode)
            }
            mutated.colorFilter = filter
        }
    }
}
