/* Stops a motion session job that is still running (kind 5, when its page's WebView is released):
 * cancels its coroutine and waits for it to end. */
package app.suspend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import sessions.SessionJob

class SuspendBlock(private val job: SessionJob, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job.job.cancelAndJoin()
        job.running.value = false
    }
}
