/* Loads one tab of the creator page again (tag "plays": its apps, "comments": its comments) into the
 * tab's list; a failure becomes the page's warning. */
package app.comment.compose

import app.account.StringResolver
import app.functions.SuspendCall
import app.state.ErrorState
import kotlinx.coroutines.CancellationException
import y1.u0_2

class LaunchLoadAction(
    content: String?,
    private val tag: String,
    creatorId: Any?,
    following: Any?,
    private val apps: u0_2<Any?>,
    private val state: ErrorState,
    private val id: Long,
    private val comments: u0_2<Any?>,
    retry: Any?,
    commentCount: Any?,
    menuOpen: Any?,
    shareOpen: Any?,
    shareQueued: Any?,
    scheduledCreatorId: Any?,
    reportMessage: Any?,
    reportQueued: Any?,
    reportedCreatorId: Any?,
    serverBase: Any?,
    followingBusy: Any?,
    subtitle: Any?,
    private val warning: u0_2<Any?>,
    retrying: Any?,
    scope: Any?,
    continuation: Any?,
) : SuspendCall {
    override suspend fun invoke(): Any {
        try {
            // Any tag other than "plays" loads comments, so an unexpected tag reloads the comments
            // list.
            if (tag == "plays") {
                // Only the chosen tab's list is replaced; the other list and the page's counts
                // keep their values.
                apps.value = state.api.creatorPlays(id)
            } else {
                comments.value = state.api.creatorComments(id)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load ends quietly instead of being
            // caught below and shown as a warning.
            throw e
        } catch (e: Exception) {
            // On failure the tab's previous list stays in place; a null exception message falls
            // back to a fixed text.
            warning.value = e.message ?: StringResolver.resolve("加载失败", "Couldn't load")
        }
        // Unit is returned both on success and after a handled failure, so the result never tells
        // the two apart.
        return Unit
    }
}
