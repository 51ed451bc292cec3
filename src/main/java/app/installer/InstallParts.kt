/*
 * The wireless install screen's parts that Java hands on to: the scan and rescan buttons' labels, a
 * nearby device's card, the device-support banner, the outlined button's label, the list of Wi-Fi
 * networks the device sees (pick one, give its password, join), the step list with its statuses, what
 * keeps finding devices from working (Bluetooth off, location off), and the scan launcher that asks for
 * the Bluetooth and camera permissions.
 */
package app.installer

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver.resolve
import app.compose.OptionItem
import app.devices.DeviceKind
import app.devices.NearbyDevice
import app.editions.screen.ChipColor
import app.editions.screen.StepStatus
import app.scanner.ScanLauncher
import app.ui.components.MutedText
import app.ui.components.PlainTextButton
import app.ui.components.PrimaryButton
import app.ui.components.SectionCard
import app.ui.components.StatusChip
import app.ui.components.TextInput
import ble.blePermissions
import ble.rememberBleGranted

@Composable
fun ScanButtonLabel() = Text(resolve("扫码连接", "Scan QR"), fontSize = 13.sp)

@Composable
fun RescanLabel() = Text(resolve("重新搜索", "Rescan"))

@Composable
fun SectionLabel(label: String) = Text(label, Modifier.padding(horizontal = 14.dp, vertical = 10.dp), fontWeight = FontWeight.Medium)

@Composable
fun DeviceCardBody(device: NearbyDevice) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(device.name.ifEmpty { device.address }, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        if (device.kind == DeviceKind.INSTALLER) StatusChip(resolve("安装模式", "Install mode"), ChipColor.GREEN)
    }
    MutedText("${device.address} · ${device.rssi} dBm")
    if (device.kind == DeviceKind.WORK_CARD) MutedText(resolve("点按后在设备上切入安装模式", "Tap, then switch it to install mode"))
}

@Composable
fun BannerBody(enabled: Boolean) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            if (enabled) resolve("这台设备支持无线安装", "This device supports wireless installs")
            else resolve("这台设备可能不支持无线安装", "This device may not support wireless installs"),
            color = Color.White, fontWeight = FontWeight.SemiBold,
        )
        Text(
            if (enabled) resolve("安装时请保持设备开机并靠近手机。", "Keep it on and near the phone while installing.")
            else resolve(
                "无线安装适用于 AI Passport Motion，其他设备请用数据线安装。",
                "Wireless installs are for AI Passport Motion; use USB-C for others.",
            ),
            color = Color(0xFFB8C2CC), fontSize = 13.sp,
        )
    }
}

/** The device's Wi-Fi networks: tap one, type its password, join. */
@Composable
fun OptionListView(items: List<OptionItem>, loadingEmpty: Boolean, loading: Boolean, onRefresh: () -> Any?, onSelect: (Any?, Any?) -> Any?, joined: String?) {
    var chosen by remember { mutableStateOf<String?>(null) }
    var password by remember { mutableStateOf("") }
    SectionCard {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(resolve("让设备联网", "Get the device online"), fontWeight = FontWeight.SemiBold)
                MutedText(resolve("选择设备要连接的 2.4 GHz Wi-Fi", "Pick the 2.4 GHz Wi-Fi it should join"))
            }
            PlainTextButton(if (loading) resolve("扫描中…", "Scanning…") else resolve("刷新", "Refresh"), enabled = !loading) { onRefresh() }
        }
        if (loadingEmpty) MutedText(resolve("设备正在扫描附近的 Wi-Fi…", "The device is scanning for Wi-Fi…"))
        if (items.isEmpty() && !loading) MutedText(resolve("设备没有找到 Wi-Fi", "The device found no Wi-Fi"))
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { chosen = item.title }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.title, Modifier.weight(1f), fontWeight = if (item.title == (chosen ?: joined)) FontWeight.SemiBold else FontWeight.Normal)
                if (item.first) StatusChip(resolve("信号最强", "Strongest"), ChipColor.GREEN)
                MutedText(" " + item.subtitle)
            }
        }
    }
    chosen?.let { ssid ->
        TextInput(password, { password = it }, resolve("$ssid 的密码", "Password for $ssid"), password = true)
        PrimaryButton(resolve("连接", "Join"), enabled = !loading) { onSelect(ssid, password) }
    }
}

private fun label(status: StepStatus) = when (status) {
    StepStatus.DONE -> resolve("完成", "Done") to ChipColor.GREEN
    StepStatus.ACTIVE -> resolve("进行中", "In progress") to ChipColor.CYAN
    StepStatus.FAILED -> resolve("失败", "Failed") to ChipColor.DANGER
    StepStatus.IDLE -> resolve("等待", "Waiting") to ChipColor.MUTED
}

/** One step of the step list: its number and title, and its status as a chip. */
@Composable
fun StepRow(number: Int, title: String, status: StepStatus) {
    val (text, tone) = label(status)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("$number  $title", Modifier.weight(1f), fontWeight = if (status == StepStatus.ACTIVE) FontWeight.SemiBold else FontWeight.Normal)
        StatusChip(text, tone)
    }
}

private fun radioBlock(context: Context): Int {
    val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
    val location = context.getSystemService(LocationManager::class.java)
    val locationOn = location == null || if (Build.VERSION.SDK_INT >= 28) location.isLocationEnabled
    else location.isProviderEnabled(LocationManager.GPS_PROVIDER) || location.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    return when {
        adapter != null && !adapter.isEnabled -> 0
        Build.VERSION.SDK_INT <= 30 && !locationOn -> 2
        else -> -1
    }
}

/**
 * What keeps finding devices from working, as ConnectionHintLambda numbers its hints: Bluetooth off (0),
 * or location off on Android 11 and below, where a Bluetooth LE scan needs it (2); -1 when nothing does.
 * It follows the system's broadcasts when either changes.
 */
@Composable
fun rememberRadioBlock(): Int {
    val context = LocalContext.current
    val block = remember { mutableStateOf(radioBlock(context)) }
    DisposableEffect(context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                block.value = radioBlock(context)
            }
        }
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).apply { addAction(LocationManager.MODE_CHANGED_ACTION) }
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else context.registerReceiver(receiver, filter)
        onDispose { context.unregisterReceiver(receiver) }
    }
    return block.value
}

/**
 * The install screen's scan launcher: asks for what finding and scanning devices needs (the Bluetooth
 * permissions, and the camera for the install QR) while missing; it is active once Bluetooth is granted
 * and nothing keeps the scan from working (rememberRadioBlock), and then runs onReady (finding devices).
 */
@Composable
fun rememberScanLauncher(onReady: () -> Any?): ScanLauncher {
    val context = LocalContext.current
    val allowed = rememberBleGranted()
    val activity = context as? b.n_2
    DisposableEffect(activity) {
        val missing = (blePermissions() + Manifest.permission.CAMERA).filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) activity?.requestPermissions(missing.toTypedArray(), 8)
        onDispose { }
    }
    val block = rememberRadioBlock()
    val ready = allowed.value && block < 0
    LaunchedEffect(ready) { if (ready) onReady() }
    return ScanLauncher(ready)
}
