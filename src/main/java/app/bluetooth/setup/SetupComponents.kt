/*
 * The Bluetooth Wi-Fi setup page's parts that Java hands on to: the picker and connecting cards,
 * a device's and a recommended app's card, the failure card, the Wi-Fi list with its password
 * field, and the permission holder that lets the page scan and connect.
 */
package app.bluetooth.setup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver.resolve
import app.ui.components.MutedText
import app.ui.components.PlainTextButton
import app.ui.components.PrimaryButton
import app.ui.components.SectionCard
import app.ui.components.TextInput
import ble.blePermissions
import ble.rememberBleGranted
import holders.ValueHolder
import widgets.DeviceItem

/**
 * Compose parts for the Bluetooth Wi-Fi setup page. The fixed cards are built from Title and
 * MutedText, with each text given to resolve in Chinese and English. WifiList keeps the picked
 * network and the typed password in remembered state and reports through onRefresh and onSubmit.
 * rememberHolder asks for the BLE permissions and reports the grant in a ValueHolder.
 */
@Composable
fun Title(text: String) = Text(text, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)

@Composable
fun PickCard() {
    Title(resolve("选择设备", "Pick your device"))
    MutedText(resolve("让 AI Passport 进入蓝牙配网模式，它会出现在下面。", "Put AI Passport in Bluetooth Wi-Fi setup mode; it shows up below."))
}

@Composable
fun ConnectingCard() {
    Title(resolve("正在连接…", "Connecting…"))
    MutedText(resolve("正在建立加密通道并读取设备附近的 Wi-Fi。", "Setting up the encrypted channel and reading the Wi-Fi networks near the device."))
}

@Composable
fun ShuffleLabel() = Text(resolve("换一批", "Shuffle"))

@Composable
fun DeviceCard(name: String, address: String, rssi: Int) {
    Title(name)
    // rssi is shown as is with a dBm suffix, so a reading of -60 appears as "-60 dBm" after the
    // address.
    MutedText("$address · $rssi dBm")
}

@Composable
fun RecommendationCard(title: String, description: String?) {
    Column(Modifier.padding(12.dp)) {
        Title(title)
        // A null or empty description leaves only the title.
        if (!description.isNullOrEmpty()) MutedText(description)
    }
}

@Composable
fun StatusCard(failure: String?) {
    Title(resolve("配网失败", "Wi-Fi setup failed"))
    // A null failure shows the generic text instead.
    MutedText(failure ?: resolve("设备没有连上 Wi-Fi。", "The device didn't connect to Wi-Fi."))
}

/** The device's Wi-Fi networks with a refresh; picking one asks for its password and submits both. */
@Composable
fun WifiList(items: List<DeviceItem>, loading: Boolean, onRefresh: () -> Any?, onSubmit: (String, String) -> Any?) {
    var selected by remember { mutableStateOf<String?>(null) }
    // The password is kept when another network is picked, so it carries over until edited.
    var password by remember { mutableStateOf("") }
    SectionCard {
        Row {
            Text(resolve("设备附近的 Wi-Fi", "Wi-Fi near the device"), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            // The button is disabled while loading, so it can't start a refresh during a scan.
            PlainTextButton(if (loading) resolve("扫描中…", "Scanning…") else resolve("刷新", "Refresh"), enabled = !loading) { onRefresh() }
        }
        // The empty note shows only once loading ends, so an empty list during a scan shows
        // nothing.
        if (items.isEmpty() && !loading) MutedText(resolve("没有找到 Wi-Fi", "No Wi-Fi networks found"))
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { selected = item.ssid }.padding(vertical = 8.dp)) {
                Text(item.ssid, Modifier.weight(1f), fontWeight = if (item.ssid == selected) FontWeight.SemiBold else FontWeight.Normal)
                MutedText("${item.signal} dBm")
            }
        }
    }
    // The password field and the Connect button appear below the card only after a network is
    // picked.
    selected?.let { ssid ->
        TextInput(password, { password = it }, resolve("$ssid 的密码", "Password for $ssid"), password = true)
        PrimaryButton(resolve("连接", "Connect")) { onSubmit(ssid, password) }
    }
}

/** Asks for the Bluetooth permissions while they are missing; once granted, runs onReady (the scan). */
@Composable
fun rememberHolder(onReady: () -> Any?): ValueHolder {
    val context = LocalContext.current
    val ready = rememberBleGranted()
    // If the context is not a b.n_2, the cast gives null and no request is made.
    val activity = context as? b.n_2
    DisposableEffect(activity) {
        // The effect runs again only when activity changes, so the request is made once per
        // activity while the permissions are not granted.
        if (!ready.value) activity?.requestPermissions(blePermissions().toTypedArray(), 7)
        onDispose { }
    }
    // The effect is keyed on ready.value, so onReady runs each time the grant turns true,
    // including at start when the grant is already in place.
    LaunchedEffect(ready.value) { if (ready.value) onReady() }
    return ValueHolder(ready.value)
}
