/*
 * The wireless install: connects to an AI Passport in install mode over Bluetooth LE (DeviceInstaller
 * kind 11, which checks the installer's record), remembers it (pairing) and keeps its session open.
 * If the device is not online it lists the Wi-Fi networks it sees and joins the one chosen. Each
 * app's image is downloaded once and checked against the installer (CompatCheck); a compatible app is
 * then installed by the device itself from the app's address (stages SENDING, INSTALLING, DONE or
 * FAILED); an app that can't be installed wirelessly goes to USB. loadItem fetches an app from the
 * Passport API.
 */
package app.installer

import android.bluetooth.BluetoothManager
import api.passport.PassportApiClient
import app.account.StringResolver
import app.devices.NearbyDevice
import app.firmware.FirmwareOption
import app.update.GameItem
import cn.dradarex.aipassport.App
import device.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import protocol.DeviceState
import protocol.InstallerInfo
import wifi.installer.DeviceInstaller
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class InstallModel(
    private val app: App,
    private val pairing: PairingStore,
    private val sessions: InstallSessions,
    private val http: OkHttpClient,
    private val api: PassportApiClient,
) {
    @JvmField val uiState = MutableStateFlow(InstallUiState.IDLE)

    /** Compatibility results by app key (lower case). */
    @JvmField val compatResults = MutableStateFlow<Map<String, CompatState>>(emptyMap())

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var installer: DeviceInstaller? = null
    private var info: InstallerInfo? = null
    private var work: Job? = null
    private val serials = HashMap<String, String>()

    private fun update(change: (InstallUiState) -> InstallUiState) {
        uiState.value = change(uiState.value)
    }

    private fun InstallUiState.with(
        connecting: Boolean = this.connecting,
        connected: Boolean = this.connected,
        prepared: Boolean = this.prepared,
        activeItem: GameItem? = this.activeItem,
        stage: InstallStage = this.stage,
        failedStage: InstallStage? = this.failedStage,
        progress: Int = this.progress,
        error: String? = this.error,
        statusText: String? = this.statusText,
        options: List<FirmwareOption> = this.options,
        optionsLoading: Boolean = this.optionsLoading,
        selectedOption: FirmwareOption? = this.selectedOption,
    ) = InstallUiState(deviceName, address, device, connecting, connected, prepared, activeItem, stage, failedStage, progress, error, statusText, options,
        optionsLoading, selectedOption)

    /** The serial number that a scanned install QR gave for a device (by address or name). */
    fun noteSerial(id: String, serial: String) {
        serials[id] = serial
    }

    /** Connects to a device in install mode; the link and its installer record are checked first. */
    fun connect(device: NearbyDevice) {
        val current = uiState.value
        if (current.connecting || current.connected) return
        val serial = serials[device.address] ?: serials[device.name] ?: device.address
        uiState.value = InstallUiState(device.name, device.address, DeviceInfo(serial), true, false, false, null, InstallStage.IDLE, null, 0, null,
            StringResolver.resolve("正在连接 ${device.name}…", "Connecting to ${device.name}…"), emptyList(), false, null)
        work = scope.launch {
            val adapter = app.getSystemService(BluetoothManager::class.java)?.adapter
            val session = runCatching { DeviceInstaller(app, adapter!!.getRemoteDevice(device.address)) }.getOrNull()
            if (session == null) {
                update { it.with(connecting = false, statusText = null, error = StringResolver.resolve("蓝牙不可用", "Bluetooth isn't available")) }
                return@launch
            }
            try {
                info = session.runInstall()
                installer = session
                sessions.open(device.address, session)
                pairing.remember(device.name, device.address)
                val online = session.readInstallerInfo().state.let { it == DeviceState.WIFI_READY || it == DeviceState.READY }
                update { it.with(connecting = false, connected = true, prepared = online, statusText = null, error = null) }
                if (!online) refreshOptions()
            } catch (e: Exception) {
                runCatching { session.closeSession() }
                if (installer === session) runCatching { sessions.close(device.address) }
                installer = null
                info = null
                update { it.with(connecting = false, statusText = null, error = e.message ?: e.toString()) }
            }
        }
    }

    /** Lists the Wi-Fi networks that the device sees, strongest first. */
    fun refreshOptions() {
        val session = installer ?: return
        update { it.with(optionsLoading = true, error = null) }
        scope.launch {
            try {
                val networks = session.scanWifi()
                update { it.with(optionsLoading = false, options = networks.mapIndexed { i, n -> FirmwareOption(i, n.ssid, n.rssi) }) }
            } catch (e: Exception) {
                update { it.with(optionsLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /** Has the device join a network; once it is online it is prepared for installs. */
    fun joinNetwork(ssid: String, password: String) {
        val session = installer ?: return
        val option = uiState.value.options.firstOrNull { it.ssid == ssid }
        update { it.with(selectedOption = option, optionsLoading = true, error = null) }
        scope.launch {
            try {
                session.connectWifi(ssid, password)
                update { it.with(optionsLoading = false, prepared = true) }
            } catch (e: Exception) {
                update { it.with(optionsLoading = false, error = e.message ?: e.toString()) }
            }
        }
    }

    /** Downloads the app's image and checks it against the connected installer, unless a result stands. */
    fun checkCompat(item: GameItem, force: Boolean) {
        val details = item.details ?: return
        val offset = info?.partitionOffset ?: return
        val key = details.key.lowercase()
        val known = compatResults.value[key]
        if (!force && known != null && known !is CompatFailed) return
        setCompat(key, CompatChecking(0))
        scope.launch {
            val result = try {
                val image = withContext(Dispatchers.IO) { AppImages.download(http, details.image.url, details.image.size, 99) { percent -> setCompat(key, CompatChecking(percent)) } }
                CompatCheck.check(image, details.image, offset)
            } catch (e: Exception) {
                CompatFailed(e.message ?: e.toString())
            }
            setCompat(key, result)
        }
    }

    private fun setCompat(key: String, state: CompatState) {
        compatResults.update { it + (key to state) }
    }

    /** Has the device fetch and write the app: SENDING until it reports progress, then INSTALLING. */
    fun install(item: GameItem) {
        val session = installer ?: return
        val image = item.details?.image ?: return
        if (uiState.value.stage == InstallStage.SENDING || uiState.value.stage == InstallStage.INSTALLING) return
        update { it.with(activeItem = item, stage = InstallStage.SENDING, failedStage = null, progress = 0, error = null) }
        work = scope.launch {
            try {
                session.installFromUrl(image.url, image.size.toInt(), image.sha256, 0) { percent ->
                    update { it.with(stage = InstallStage.INSTALLING, progress = percent) }
                }
                update { it.with(stage = InstallStage.DONE, progress = 100) }
            } catch (e: Exception) {
                update { it.with(failedStage = it.stage, stage = InstallStage.FAILED, error = e.message ?: e.toString()) }
            }
        }
    }

    /** Installs the last app again after a failure. */
    fun retry() {
        val item = uiState.value.activeItem ?: return
        update { it.with(stage = InstallStage.IDLE, failedStage = null, error = null) }
        install(item)
    }

    /** Ends the session (to change device): the screen goes back to finding devices. */
    fun disconnect() {
        work?.cancel()
        uiState.value.address?.let { sessions.close(it) }
        installer = null
        info = null
        compatResults.value = emptyMap()
        uiState.value = InstallUiState.IDLE
    }

    /** After an install: the device restarts into the app, and the session ends. */
    fun finish() {
        val session = installer
        if (session == null) {
            disconnect()
            return
        }
        scope.launch {
            session.sendControlCommand()
            disconnect()
        }
    }

    /** An app as the Passport API gives it, with its device image when it has one. */
    suspend fun loadItem(slug: String): GameItem = AppImages.load(api, slug)
}
