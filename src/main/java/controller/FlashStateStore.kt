/*
 * The USB flashing controller behind the flashing screen. It watches the USB port (deviceState),
 * runs one operation at a time on the device through its ROM loader (flashState) and keeps the
 * device backups in files/backups. A run goes step by step, as its step list on the screen shows;
 * a failure ends it at FAILED with its message, and retry runs the last request again.
 * linkBuilder makes the restore links for a desktop browser.
 */
package controller

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbManager
import android.net.Uri
import api.passport.PassportApiClient
import app.account.StringResolver
import app.firmware.FirmwareException
import app.firmware.ProgressListener
import app.flash.FirmwareLoader
import app.installer.AppImages
import app.product.ProductType
import app.update.DeviceUpdateTask
import app.usb.EspLoader
import app.usb.UsbMonitor
import app.usb.UsbSerialLink
import cn.dradarex.aipassport.App
import device.DeviceState
import device.FlashInfo
import device.Operation
import device.Step
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import presets.BackupInfo
import restore.RestoreTarget
import source.FlashSource
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A state that the screen collects. */
class Store<T>(initial: T) {
    /**
     * Assignments from the controller replace the value directly; collectors see only the latest
     * one, and assigning an equal FlashInfo emits nothing new.
     */
    @JvmField val state = MutableStateFlow(initial)
}

/** One run: its operation, the image to write with the size and SHA-256 it must have, where a default restore comes from, and whether to back up first. */
class FlashRequest(
    val operation: Operation,
    val image: ByteArray? = null,
    val expectedSize: Long? = null,
    val expectedSha256: String? = null,
    val source: FlashSource? = null,
    val backupFirst: Boolean = false,
)

/**
 * The screen reads two stores: refreshDevice replaces deviceState, and start, failOrStart and each
 * step of run write flashState.
 */
class FlashStateStore(private val app: App, private val usb: UsbMonitor, private val http: fb.x_2, @JvmField val linkBuilder: PassportApiClient) {
    @JvmField val deviceState = Store(DeviceState(false, null))
    @JvmField val flashState = Store(FlashInfo())
    /**
     * Every launch runs on IO under one SupervisorJob, so a failing download or lookup doesn't
     * cancel the other launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The request of the latest accepted start, which retry repeats; a start refused while busy
     * doesn't replace it.
     */
    private var last: FlashRequest? = null

    /**
     * Recomputed on each read and not created here; backUp makes the directory on its first save.
     */
    val backupDir: File get() = File(app.filesDir, "backups")

    /** Reads the USB port again; a serial device without permission is asked for it. */
    fun refreshDevice() {
        usb.refresh()
        val usbState = usb.state.value
        // Only the first serial device counts, and other USB devices are ignored; with none, the
        // published port is null.
        val port = usbState.devices.firstOrNull { UsbSerialLink.isSerial(it) }
        val manager = app.getSystemService(UsbManager::class.java)
        // Permission is asked only when there is a port, a UsbManager and no permission yet. The
        // state is published just below in every case, so a port may show before access is
        // granted.
        if (port != null && manager != null && !manager.hasPermission(port)) {
            val intent = Intent("com.dradarex.aipassport.USB_PERMISSION").setPackage(app.packageName)
            manager.requestPermission(port, PendingIntent.getBroadcast(app, 0, intent, PendingIntent.FLAG_MUTABLE))
        }
        deviceState.state.value = DeviceState(usbState.supported, port)
    }

    fun start(request: FlashRequest) {
        // A start while the shown state is busy is dropped. The state switches to CONNECTING
        // before the launch, so the next call on this thread already sees it as busy.
        if (flashState.state.value.isBusy()) return
        last = request
        flashState.state.value = FlashInfo(request.operation, Step.CONNECTING)
        scope.launch { run(request) }
    }

    fun retry() {
        // Before any accepted start there is nothing to repeat.
        val request = last ?: return
        // An empty FlashInfo makes isBusy false, so the start below accepts the request and begins
        // with an empty log.
        flashState.state.value = FlashInfo()
        start(request)
    }

    fun reset() {
        // A busy run keeps its state; only empty, finished or failed states are cleared.
        if (!flashState.state.value.isBusy()) flashState.state.value = FlashInfo()
    }

    /** The saved backups of a device, newest first. */
    fun backupsOf(mac: String): List<File> =
        backupDir.listFiles { file -> file.name.startsWith("$mac-") }?.sortedByDescending { it.name } ?: emptyList()

    /** Restores a saved backup file, named as in files/backups. */
    fun restoreBackup(name: String) = failOrStart(Operation.RESTORE) { FlashRequest(Operation.RESTORE, File(backupDir, File(name).name).readBytes()) }

    /** Flashes a picked local image. */
    fun flashFile(uri: Uri) = failOrStart(Operation.FLASH) {
        // The whole picked file is read into memory on the caller's thread. A provider that gives
        // no stream becomes an IOException, which failOrStart shows as FAILED.
        FlashRequest(Operation.FLASH, app.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException(uri.toString()))
    }

    /** Downloads an app's image, with its progress in downloadProgress, then flashes it. */
    fun install(backup: BackupInfo, downloadProgress: y1.u0_2<Any?>) {
        // 0 marks the download as begun, and null afterwards marks its end, whether it succeeded
        // or not.
        downloadProgress.value = 0
        scope.launch {
            // runCatching holds any download error so that progress is cleared first; getOrThrow
            // inside failOrStart rethrows it.
            val image = runCatching { AppImages.download(http.client, backup.url, 0, Long.MAX_VALUE) { percent -> downloadProgress.value = percent } }
            downloadProgress.value = null
            // The catalog's size and SHA-256 travel with the image to run's checking step.
            failOrStart(Operation.FLASH) { FlashRequest(Operation.FLASH, image.getOrThrow(), backup.size, backup.sha256) }
        }
    }

    /** Loads an app (its title and image) for the install pages. */
    fun loadPreset(slug: String, gameItem: y1.u0_2<Any?>, downloadUrl: y1.u0_2<Any?>) {
        scope.launch {
            // A failed load changes nothing, because both states keep their earlier values. A
            // loaded item without a backup sets downloadUrl to null.
            runCatching {
                val item = AppImages.load(linkBuilder, slug)
                gameItem.value = item
                downloadUrl.value = item.backup?.url
            }
        }
    }

    /** For a restore source with a MAC: whether this phone holds a backup of that device, and which firmware its product takes. */
    fun scan(source: FlashSource?, mode: String, target: y1.u0_2<Any?>, restoreSaved: y1.u0_2<Any?>) {
        // Both results are cleared first, so a source without a MAC leaves null and false.
        target.value = null
        restoreSaved.value = false
        val mac = source?.mac ?: return
        // True when any file in backupDir starts with this MAC followed by a dash.
        restoreSaved.value = backupsOf(mac).isNotEmpty()
        if (mode == "factory") {
            // Only the factory mode looks up the product: by the source's code, or by the MAC when
            // the code is empty. UNKNOWN shows as STANDARD, and valueOf throws inside the launch
            // if RestoreTarget lacks the name.
            scope.launch { target.value = RestoreTarget.valueOf(lookUp(source.code.ifEmpty { mac }).let { if (it == ProductType.UNKNOWN) ProductType.STANDARD else it }.name) }
        }
    }

    /**
     * Building the request can throw, for example on a file or download error. It then shows as
     * FAILED with CHECKING as its fallback step, and last stays unchanged.
     */
    private fun failOrStart(operation: Operation, request: () -> FlashRequest) {
        try {
            start(request())
        } catch (e: Exception) {
            flashState.state.value = FlashInfo(operation, Step.FAILED, Step.CHECKING, errorText = e.message, errorMessage = e.toString())
        }
    }

    /**
     * Runs a DeviceUpdateTask as a suspending block with this store's scope as receiver; each
     * caller casts the untyped result.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun task(task: DeviceUpdateTask): Any? = (task as suspend CoroutineScope.() -> Any?).invoke(scope)

    /**
     * The cast throws if the kind-1 task yields anything other than a ProductType.
     */
    private suspend fun lookUp(serial: String): ProductType = task(DeviceUpdateTask(serial, http, null, 1)) as ProductType

    private fun update(change: FlashInfo.() -> FlashInfo) {
        // Every step, progress and result of a run is applied as a copy of the current FlashInfo
        // and then published.
        flashState.state.value = flashState.state.value.change()
    }

    /**
     * A new step resets progress to 0 and appends its line, so the log lists steps in the order
     * they ran.
     */
    private fun step(step: Step, line: String) = update { copy(step = step, progress = 0, log = log + line) }

    /**
     * Truncated integer percent: 1,500 of 4,000 bytes gives 37. A total of 0 or less gives 0,
     * which avoids dividing by zero.
     */
    private fun progress(done: Long, total: Long) = update { copy(progress = if (total > 0) (done * 100 / total).toInt() else 0) }

    private suspend fun run(request: FlashRequest) {
        try {
            // Requests without an image skip the check.
            if (request.image != null) {
                step(Step.CHECKING, "Checking the image (${request.image.size} bytes)")
                // The check gets a copy, so the bytes written later are the request's own. If the
                // check throws, the run fails with CHECKING as its fallback step.
                task(DeviceUpdateTask(request.image.copyOf(), request.expectedSize, request.expectedSha256, null, 8))
            }
            // The port comes from the last refreshDevice; without one the run fails before
            // anything is opened.
            val port = deviceState.state.value.port
                ?: throw IOException(StringResolver.resolve("未连接设备，请插上 USB-C 数据线", "No device. Plug in the USB-C cable."))
            // use closes the loader and then the link, whether runOn returns or throws.
            UsbSerialLink.open(app.getSystemService(UsbManager::class.java), port).use { link ->
                EspLoader(link).use { loader -> runOn(loader, request) }
            }
            // Reached only when runOn returned; progress is forced to 100.
            update { copy(step = Step.DONE, progress = 100, log = log + "Done") }
        } catch (e: Exception) {
            // Messages from FirmwareException and IOException are shown as they are; any other
            // exception shows with a prefix and its toString.
            val text = if (e is FirmwareException || e is IOException) e.message else StringResolver.resolve("出错了：", "Error: ") + e
            // Inside copy, step is still the step that was running, so fallbackStep records where
            // the run failed.
            update { copy(step = Step.FAILED, fallbackStep = step, errorText = text, errorMessage = e.toString(), log = log + "Failed: $e") }
        }
    }

    private suspend fun runOn(loader: EspLoader, request: FlashRequest) {
        step(Step.CONNECTING, "Connecting to the ROM loader")
        loader.connect()
        step(Step.IDENTIFY, "Reading MAC and flash size")
        val mac = loader.readMac()
        val flashSize = loader.flashSize()
        // shr 20 gives whole megabytes, truncated, so 4,194,304 bytes shows as 4 MB; a size of 0
        // or less shows none.
        update { copy(deviceMac = mac, deviceFlash = if (flashSize > 0) "${flashSize shr 20} MB" else null, log = log + "MAC $mac, flash $flashSize bytes") }
        // Each part is a flash address with its bytes; a backup has no parts and skips writing and
        // verifying.
        val parts: List<Pair<Int, ByteArray>>
        when (request.operation) {
            Operation.BACKUP -> {
                update { copy(savedPath = backUp(loader, mac, flashSize).path) }
                parts = emptyList()
            }
            Operation.RESTORE_FACTORY -> {
                step(Step.DOWNLOADING, "Downloading the default firmware")
                // A missing or empty code falls back to the MAC without colons, so
                // AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
                val product = lookUp(request.source?.code?.ifEmpty { null } ?: mac.replace(":", ""))
                if (product == ProductType.UNKNOWN) {
                    update { copy(warning = StringResolver.resolve("未识别产品型号，将恢复标准固件", "Product not recognised; restoring the standard firmware.")) }
                }
                val firmware = FirmwareLoader.fetchFirmware(http.client, product, ProgressListener { done, total -> progress(done, total) })
                // The backup comes after the download, so a failed download leaves the device
                // unread. It also comes before any write, so a failed backup stops the run with
                // the flash untouched.
                if (request.backupFirst) update { copy(savedPath = backUp(loader, mac, flashSize).path) }
                parts = firmware.parts.map { it.address to it.data }
            }
            else -> parts = listOf(0 to request.image!!)
        }
        if (parts.isNotEmpty()) {
            // end is the first byte past the highest part, so 4,096 bytes at 0x10000 end at
            // 0x11000.
            val end = parts.maxOf { it.first + it.second.size }
            // A flash size of 0 or less is excluded, so an unknown size skips the check. With end
            // 0x11000, a flash of 0x10000 fails and one of 0x11000 fits.
            if (flashSize in 1 until end) {
                throw IOException(StringResolver.resolve("镜像超出设备闪存大小", "The image doesn't fit the device's flash"))
            }
            step(Step.WRITING, "Writing ${parts.size} part(s)")
            // One bar covers all parts. With parts of 100 and 300 bytes, 50 bytes into the second
            // gives 150 of 400, which is 37 percent.
            val total = parts.sumOf { it.second.size.toLong() }
            var written = 0L
            for ((address, data) in parts) {
                loader.writeFlash(address, data) { done, _ -> progress(written + done, total) }
                written += data.size
            }
            // Each part's MD5 from the device is compared as text with the local digest, and the
            // first mismatch fails the run.
            step(Step.VERIFYING, "Verifying")
            for ((address, data) in parts) {
                if (loader.flashMd5(address, data.size) != md5(data)) {
                    throw IOException(StringResolver.resolve("校验失败：写入的内容与镜像不一致", "Verification failed: the flash doesn't match the image"))
                }
            }
        }
        step(Step.RESETTING, "Restarting the device")
        // A failed reset doesn't fail the run; it still ends DONE, with verified set to false.
        val restarted = runCatching { loader.hardReset() }.isSuccess
        update { copy(verified = restarted) }
    }

    /** Reads the whole flash, checks it against the device's MD5 and saves it as files/backups/<mac>-<time>.bin. */
    private fun backUp(loader: EspLoader, mac: String, flashSize: Int): File {
        // The line is logged before the size check, so a size of 0 appears in the log before the
        // failure.
        step(Step.BACKUP, "Backing up $flashSize bytes")
        if (flashSize <= 0) throw IOException(StringResolver.resolve("无法读取闪存大小", "Couldn't read the flash size"))
        // The whole flash is read into memory from address 0, with its progress shown on the
        // step's bar.
        val data = loader.readFlash(0, flashSize) { done, total -> progress(done, total) }
        if (loader.flashMd5(0, flashSize) != md5(data)) {
            throw IOException(StringResolver.resolve("备份校验失败，请重试", "The backup didn't verify. Please try again."))
        }
        backupDir.mkdirs()
        // The fixed-width local time makes name order equal time order for one device, which
        // backupsOf's descending sort relies on. Two backups of one device within the same second
        // get the same name, and writeBytes replaces the first.
        val file = File(backupDir, mac.replace(":", "") + "-" + SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(Date()) + ".bin")
        file.writeBytes(data)
        return file
    }

    /**
     * Lowercase hex with two digits per byte, so 16 bytes give 32 characters.
     */
    private fun md5(data: ByteArray) = java.security.MessageDigest.getInstance("MD5").digest(data).joinToString("") { "%02x".format(it) }
}
