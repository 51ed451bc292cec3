/*
 * The QR scan ("scan"): the camera's QR dialog beside the nearby Bluetooth scan. A scanned code goes
 * to PassportListLambda's handler: an install code connects to the nearby AI Passport it names, a
 * badge setup code opens the Passport editor, a guide link its web page, a store link the app's
 * page; any other code shows why it was not recognised. Scan QR reopens the dialog.
 */
package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.StringResolver.resolve
import app.compose.PassportListLambda
import app.devices.DeviceKind
import app.di.appContainer
import app.installer.InstallQr
import app.ui.components.MutedText
import app.ui.components.Notice
import app.ui.components.ScreenPadding
import app.ui.components.SecondaryButton
import app.ui.components.TopBar
import app.ui.components.Tone
import common.QrScanner
import scan.ScanKind
import scan.ScanSession
import settings.ScanSettings
import y1.MutableValue

@Composable
fun QrScanScreen(nav: NavController) {
    val context = LocalContext.current
    val container = appContainer(context)
    val showScanner = remember { MutableValue<Any?>(true) }
    val message = remember { MutableValue<Any?>(null) }
    val code = remember { MutableValue<Any?>(null) }
    val kind = remember { MutableValue<Any?>(null) }
    val onScanned = remember { PassportListLambda(nav, ScanSettings.load(context), ScanSession(container.devices), showScanner, message, code, kind) }
    val nearby = container.devices.nearbyDevices.collectAsState().value
    val install = container.installModel.uiState.collectAsState().value
    LaunchedEffect(Unit) { container.devices.startScan() }
    LaunchedEffect(code.value, kind.value, nearby) {
        val id = code.value as String?
        if (kind.value == ScanKind.WORK_CARD) {
            kind.value = null
            nav.navigate("passport/editor")
        } else if (kind.value == ScanKind.INSTALLER && id != null) {
            val device = nearby.firstOrNull { it.kind == DeviceKind.INSTALLER && InstallQr.names(id, it.address, it.name) }
            if (device != null) {
                code.value = null
                container.installModel.connect(device)
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(resolve("扫码", "Scan QR"), onBack = { nav.popBackStack() })
        Column(Modifier.padding(ScreenPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (message.value as String?)?.let { Notice(it, Tone.CYAN) }
            when {
                install.isConnected -> MutedText(resolve("已连接 ${install.deviceName}", "Connected to ${install.deviceName}"))
                install.statusText != null -> MutedText(install.statusText)
                install.error != null -> Notice(install.error)
            }
            SecondaryButton(resolve("扫码", "Scan QR")) { showScanner.value = true }
        }
    }
    if (showScanner.value == true) {
        QrScanner(resolve("扫描 AI Passport 二维码", "Scan an AI Passport QR"), { onScanned.invoke(it) }, { showScanner.value = false })
    }
}
