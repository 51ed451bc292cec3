/*
 * The NFC screen's parts that Java hands on to: the status card (NFC missing, off, a task waiting for
 * a tag, or ready to read) with its refresh and settings buttons, the memory dump (one row per page:
 * its number and bytes in hex), a record card's header with its remove button, and the lock dialog's
 * texts and confirm button.
 */
package app.nfc

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.account.StringResolver.resolve
import app.actions.TagState
import app.editions.screen.ChipColor
import app.ui.components.MutedText
import app.ui.components.PlainTextButton
import app.ui.components.StatusChip

/**
 * The chip and the hint below rank the same checks: no NFC hardware first, then NFC switched off,
 * then a task waiting. Only the chip also reports a busy read.
 */
@Composable
fun NfcStatus(state: TagState, onOpenSettings: () -> Any?, onRefresh: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(resolve("NFC 状态", "NFC"), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        // The first true branch wins, so a busy state with a task waiting shows Working, not
        // Waiting for a tag.
        when {
            !state.nfcSupported -> StatusChip(resolve("不支持", "Not supported"), ChipColor.DANGER)
            !state.nfcEnabled -> StatusChip(resolve("未开启", "Off"), ChipColor.WARN)
            state.busy -> StatusChip(resolve("处理中", "Working"), ChipColor.CYAN)
            state.pendingTask != null -> StatusChip(resolve("等待标签", "Waiting for a tag"), ChipColor.CYAN)
            else -> StatusChip(resolve("就绪", "Ready"), ChipColor.GREEN)
        }
    }
    // The hint has no busy case, so while busy it still goes by pendingTask: it gives the
    // run-the-action text if a task waits, otherwise the read text.
    MutedText(
        when {
            !state.nfcSupported -> resolve("这台手机没有 NFC。", "This phone has no NFC.")
            !state.nfcEnabled -> resolve("请在系统设置中打开 NFC。", "Turn NFC on in the system settings.")
            state.pendingTask != null -> resolve("把标签贴近手机背面以执行操作。", "Hold a tag to the back of the phone to run the action.")
            else -> resolve("把标签贴近手机背面即可读取。", "Hold a tag to the back of the phone to read it.")
        },
    )
    Row {
        // The settings shortcut appears only when the hardware exists but is off; refresh is
        // always offered.
        if (state.nfcSupported && !state.nfcEnabled) PlainTextButton(resolve("打开 NFC 设置", "NFC settings")) { onOpenSettings() }
        PlainTextButton(resolve("刷新", "Refresh")) { onRefresh() }
    }
}

@Composable
fun MemoryDump(memory: ByteArray, pageSize: Int) {
    // Integer division drops any trailing bytes that don't fill a whole page; for example, 180
    // bytes with pageSize 4 give 45 rows, numbered 0 to 44.
    for (page in 0 until memory.size / pageSize) {
        // Each byte sits at offset page * pageSize + i and prints as two upper-case hex digits,
        // with the row's bytes separated by spaces.
        val bytes = (0 until pageSize).joinToString(" ") { "%02X".format(memory[page * pageSize + it]) }
        // Page numbers are padded to three digits in a monospaced font so the hex columns line up.
        Text("%03d  %s".format(page, bytes), fontFamily = FontFamily.Monospace, fontSize = 12.sp)
    }
}

@Composable
fun RecordHeader(title: String, onRemove: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
        // The title takes the row's spare width, which leaves the remove button at the end.
        PlainTextButton(resolve("移除", "Remove")) { onRemove() }
    }
}

@Composable
fun LockTitle() = Text(resolve("锁定这张标签？", "Lock this tag?"), fontWeight = FontWeight.SemiBold)

@Composable
fun LockText() = Text(resolve("锁定后标签永久只读，不能再写入或擦除。", "Locking is permanent: the tag can't be written or erased again."))

@Composable
fun LockButton(onClick: () -> Any?) = PlainTextButton(resolve("锁定", "Lock")) { onClick() }

@Composable
fun CopyIcon() = androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.named("Outlined.ContentCopy"), resolve("复制", "Copy"))
