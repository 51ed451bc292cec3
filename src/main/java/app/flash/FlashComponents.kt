/*
 * The flashing screen's parts that Java hands on to: the USB status card, the step list, the
 * action card, the restore form, the details label and the run's log, and a progress bar. They
 * draw in the theme's palette with the app's components.
 */
package app.flash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.StringResolver.resolve
import app.editions.screen.ChipColor
import app.theme.DarkPalette
import app.theme.LightPalette
import app.ui.components.MutedText
import app.ui.components.PlainTextButton
import app.ui.components.SectionCard
import app.ui.components.StatusChip
import app.ui.components.TextInput
import app.ui.theme.themed
import app.update.GameItem
import device.DeviceState
import device.FlashInfo
import device.Step
import restore.RestoreTarget
import source.FlashSource

/**
 * The chip's cases are tested in order: connected false shows the danger chip whatever the port
 * is, so a null port means "not connected" only while connected is true, and any non-null port
 * means "connected".
 */
@Composable
fun DeviceStatus(state: DeviceState) {
    SectionCard {
        Row {
            Text(resolve("USB 设备", "USB device"), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            when {
                !state.connected -> StatusChip(resolve("不支持 OTG", "No USB OTG"), ChipColor.DANGER)
                state.port == null -> StatusChip(resolve("未连接", "Not connected"), ChipColor.MUTED)
                else -> StatusChip(resolve("已连接", "Connected"), ChipColor.GREEN)
            }
        }
        // The port's product name is shown, or its device name when the product name is null; with
        // no port nothing is added under the row.
        state.port?.let { MutedText(it.productName ?: it.deviceName) }
    }
}

/**
 * With no else branch the when must cover every Step, so a new Step value needs a label here
 * before the code compiles.
 */
private fun label(step: Step) = when (step) {
    Step.CHECKING -> resolve("检查镜像", "Check image")
    Step.CONNECTING -> resolve("连接", "Connect")
    Step.IDENTIFY -> resolve("识别设备", "Identify")
    Step.DOWNLOADING -> resolve("下载固件", "Download")
    Step.BACKUP -> resolve("备份", "Back up")
    Step.WRITING -> resolve("写入", "Write")
    Step.VERIFYING -> resolve("校验", "Verify")
    Step.RESETTING -> resolve("重启", "Restart")
    Step.DONE -> resolve("完成", "Done")
    Step.FAILED -> resolve("失败", "Failed")
}

/** The steps of a run; those before index are done, the one at index shows its progress (or failed). */
@Composable
fun StepList(steps: List<Step>, step: Step?, progress: Int, index: Int) {
    // Worked case: with index 2 and progress 40, rows 0 and 1 show ✓, row 2 shows 40%, and later
    // rows show ○. If step is FAILED, row 2 shows ✗ instead. A negative index leaves every row ○,
    // and an index past the end marks every row ✓.
    steps.forEachIndexed { i, item ->
        val mark = when {
            i < index -> "✓"
            i == index && step == Step.FAILED -> "✗"
            i == index -> "$progress%"
            else -> "○"
        }
        Row {
            // Rows are numbered from 1, and only the row at index is drawn semi-bold.
            Text("${i + 1}. ${label(item)}", Modifier.weight(1f), fontWeight = if (i == index) FontWeight.SemiBold else FontWeight.Normal)
            Text(mark)
        }
    }
}

/** What the run will write or save, and the file pick for a local image. */
@Composable
fun ActionCard(mode: String, item: GameItem?, linkName: String?, onPick: () -> Unit, preset: String?) {
    // An unrecognised mode string falls through to the "Pick a USB tool" prompt; "flash-play" and
    // "installer" share one branch.
    when (mode) {
        "flash-play", "installer" -> {
            // Until the item arrives it is null, so the loading text stands in for the title and
            // no size line shows.
            Text(item?.title ?: resolve("正在加载玩法…", "Loading the app…"), fontWeight = FontWeight.SemiBold)
            // The backup's size is divided by 1024 for the KB figure, e.g. 2048 shows as "2 KB".
            item?.backup?.let { MutedText("${it.size / 1024} KB") }
        }
        "flash-file" -> {
            Text(linkName ?: resolve("未选择文件", "No file picked"), fontWeight = FontWeight.SemiBold)
            PlainTextButton(resolve("选择 .bin 文件", "Pick a .bin file"), onClick = onPick)
        }
        "restore" -> Text(resolve("备份文件：", "Backup file: ") + (preset ?: "-"), fontWeight = FontWeight.SemiBold)
        "factory" -> Text(resolve("恢复官方默认固件", "Restores the official default firmware"), fontWeight = FontWeight.SemiBold)
        "backup" -> Text(resolve("把设备的整个闪存保存到这台手机", "Saves the device's whole flash to this phone"), fontWeight = FontWeight.SemiBold)
        else -> Text(resolve("选择一项 USB 工具", "Pick a USB tool"))
    }
}

/** The code or link of a default restore, its QR scan, and what the code tells about the device. */
@Composable
fun RestoreFormBody(source: FlashSource?, onScan: () -> Unit, input: String, onInput: (String) -> Unit, restoreSaved: Boolean, target: RestoreTarget?) {
    // The form does not parse the input itself: the caller passes source, and a non-blank input
    // with a null source is what produces the "not valid" line below.
    TextInput(input, onInput, resolve("恢复码或链接（可选）", "Restore code or link (optional)"))
    if (input.isNotBlank() && source == null) MutedText(resolve("无法识别这个恢复码或链接", "Not a valid restore code or link"))
    source?.mac?.let { MutedText("MAC $it") }
    if (restoreSaved) MutedText(resolve("这台手机上有该设备的备份", "This phone holds a backup of this device"))
    // The target's name is shown in lower case after the "Firmware:" prefix.
    target?.let { MutedText(resolve("固件：", "Firmware: ") + it.name.lowercase()) }
    PlainTextButton(resolve("扫描背面二维码", "Scan the rear QR code"), onClick = onScan)
}

@Composable
fun DetailsLabel(visible: Boolean) = Text(if (visible) resolve("隐藏详情", "Hide details") else resolve("显示详情", "Show details"))

@Composable
fun RunLog(info: FlashInfo) {
    // Log lines print in order, and the error message, when there is one, comes last.
    info.log.forEach { Text(it, fontSize = 12.sp) }
    info.errorMessage?.let { Text(it, fontSize = 12.sp) }
}

@Composable
fun ProgressBar(percent: Int) {
    val shape = RoundedCornerShape(3.dp)
    // The track and the fill share the 6 dp height and the rounded shape, so the fill sits exactly
    // over the track.
    Box(Modifier.fillMaxWidth().height(6.dp).background(themed(DarkPalette.outline, LightPalette.outline), shape)) {
        // The fill's width is percent clamped to 0..100, then divided by 100: 37 fills 0.37 of the
        // width, 150 fills all of it and -5 draws nothing.
        Box(Modifier.fillMaxWidth(percent.coerceIn(0, 100) / 100f).height(6.dp).background(themed(DarkPalette.accent, LightPalette.accent), shape))
    }
}
