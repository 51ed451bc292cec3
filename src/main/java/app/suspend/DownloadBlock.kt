/*
 * The update download: runs the download task on the IO dispatcher; the saved APK is recorded and
 * installed, a failure ends the download with its message.
 */
package app.suspend

import android.content.Context
import app.update.DeviceUpdateTask
import app.update.UpdateInfo
import app.update.UpdateManager
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

class DownloadBlock(
    private val manager: UpdateManager,
    private val release: UpdateInfo,
    private val context: Context,
    continuation: Any?,
    private val kind: Int,
) : app.functions.SuspendCall {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any {
        // The download task runs on Dispatchers.IO, and its result is read from the value of the
        // wrapper it returns before the state update below.
        val outcome = withContext(Dispatchers.IO) {
            ((DeviceUpdateTask(manager, release, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this) as y9.j_2).value
        }
        // A File means the APK was saved: progress becomes 100, the APK file becomes that file and
        // the message slot becomes null. Any other outcome keeps progress and the file, and takes
        // the exception message if the outcome carries one. The fourth field turns false either
        // way.
        val file = outcome as? File
        (manager._state as MutableStateFlow<UpdateState>).update { current ->
            UpdateState(
                current.checking, current.checked, current.release, false, if (file != null) 100 else current.progress, file ?: current.apkFile,
                if (file != null) null else (outcome as? y9.i_2)?.exception?.message, current.needsPermission,
            )
        }
        // Installing only follows a saved file.
        if (file != null) manager.installApk(context, file)
        return Unit
    }
}
