/*
 * The update check: fetches releases.json on the IO dispatcher and records the newer release, or
 * none, clearing the last message; a failure keeps the release and shows its message. The check ends
 * either way.
 */
package app.update

import app.functions.SuspendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class CheckForUpdateBlock(private val manager: UpdateManager, private val force: Boolean, continuation: Any?, private val kind: Int) : SuspendCall {
    override suspend fun invoke(): Any {
        val result = runCatching { withContext(Dispatchers.IO) { UpdateManager.fetchRelease(manager) } }
        (manager._state as MutableStateFlow<UpdateState>).update { current ->
            UpdateState(
                false, true, if (result.isSuccess) result.getOrNull() else current.release, current.downloading, current.progress, current.apkFile,
                if (result.isSuccess) null else result.exceptionOrNull()?.message ?: current.message, current.needsPermission,
            )
        }
        return Unit
    }
}
