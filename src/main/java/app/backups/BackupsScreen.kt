/*
 * The backups ("backups", the flashing page's Manage Backups): the backup files in the flashing
 * page's backups folder, newest first, as PassportListLambda's list; each card restores its file
 * over USB, exports it through the file picker, shares it or, once confirmed, deletes it.
 */
package app.backups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.StringResolver.resolve
import app.compose.ComposableBlocks
import app.compose.PassportListLambda
import app.flash.FlashRegistry
import app.ui.components.ScreenPadding
import app.ui.components.TopBar
import common.rememberLauncher
import java.io.File
import y1.MutableValue

/**
 * Lists the regular files of the flash store's backup folder, newest first, and wires up export
 * and delete for them. The listing lives in remembered state and is read again only after a
 * delete. Export and delete each go through a pending slot. The launcher callback reads the File
 * in pendingExport, and the dialog shows while pendingDelete holds one; each clears its slot when
 * done. The slots, message and launcher go to PassportListLambda, which builds the list items.
 */
@Composable
fun BackupsScreen(nav: NavController) {
    val context = LocalContext.current
    val folder = FlashRegistry.of(context).flashStore.backupDir
    // listFiles returns null when the folder is missing or unreadable, and that case becomes an
    // empty list.
    fun list() = folder.listFiles { file -> file.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
    // remember keeps the first listing across recompositions, so the list changes only when
    // files.value is reassigned.
    val files = remember { mutableStateOf(list()) }
    val message = remember { MutableValue<Any?>(null) }
    val pendingExport = remember { MutableValue<Any?>(null) }
    val pendingDelete = remember { MutableValue<Any?>(null) }
    val export = rememberLauncher(f.a_2(2), object : la.c_2 {
        override fun g(value: Any?): Any {
            val file = pendingExport.value as File?
            val uri = value as android.net.Uri?
            pendingExport.value = null
            if (file != null && uri != null) {
                // runCatching turns a throw from opening the stream, from the !! on a null stream
                // or from the copy into the failure text; use closes both streams.
                message.value = runCatching {
                    context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
                    resolve("已导出 ${file.name}", "Exported ${file.name}")
                }.getOrElse { resolve("导出失败：${it.message}", "Export failed: ${it.message}") }
            }
            return Unit
        }
    })
    Column(Modifier.fillMaxSize()) {
        TopBar(resolve("备份管理", "Manage Backups"), onBack = { nav.popBackStack() })
        LazyColumn(Modifier.fillMaxSize(), contentPadding = ScreenPadding, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PassportListLambda(files.value, nav, message, export, context, pendingExport, pendingDelete).invoke(this)
        }
    }
    // Dismissing or cancelling only clears pendingDelete; confirm deletes the file, reads the
    // folder again and reports the file's name.
    val doomed = pendingDelete.value as File?
    if (doomed != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    doomed.delete()
                    pendingDelete.value = null
                    files.value = list()
                    message.value = resolve("已删除 ${doomed.name}", "Deleted ${doomed.name}")
                }) { Text(resolve("删除", "Delete")) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text(resolve("取消", "Cancel")) } },
            text = { ComposableBlocks(6, doomed).invoke(y1.n_2.of(currentComposer), 0) },
        )
    }
}
