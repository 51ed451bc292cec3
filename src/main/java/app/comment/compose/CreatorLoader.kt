/*
 * Loads the creator page's creator (keyed on its id and the tries): the profile with its follower,
 * app and post counts and whether the user follows it, then its apps and its comments. While it
 * loads the page shows loading; a failure becomes the page's message, with Retry.
 */
package app.comment.compose

import app.account.StringResolver
import app.detail.PlayDetails
import app.state.ErrorState
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import y1.a1_2
import y1.u0_2

class CreatorLoader(
    private val id: Long,
    subtitle: u0_2<Any?>,
    scope: Any?,
    private val loading: u0_2<Any?>,
    reportQueued: u0_2<Any?>,
    private val loadError: u0_2<Any?>,
    private val state: ErrorState,
    private val creator: u0_2<Any?>,
    private val appCount: a1_2,
    private val postCount: a1_2,
    followingBusy: u0_2<Any?>,
    private val comments: u0_2<Any?>,
    scheduledCreatorId: u0_2<Any?>,
    shareQueued: u0_2<Any?>,
    refreshing: u0_2<Any?>,
    private val followers: u0_2<Any?>,
    private val apps: u0_2<Any?>,
    errorMessage: u0_2<Any?>,
    private val following: u0_2<Any?>,
    accountState: u0_2<Any?>,
    private val hasPosts: u0_2<Any?>,
    continuation: Any?,
) : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        loading.value = true
        loadError.value = null
        try {
            val json = state.api.creator(id)
            followers.value = json.optLong("followers")
            appCount.h(json.optInt("apps"))
            postCount.h(json.optInt("posts"))
            hasPosts.value = json.optInt("posts") > 0
            following.value = json.optBoolean("following")
            apps.value = state.api.creatorPlays(id)
            comments.value = state.api.creatorComments(id)
            creator.value = PlayDetails.creator(json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: StringResolver.resolve("创作者主页加载失败", "Couldn't load the creator")
        } finally {
            loading.value = false
        }
    }
}
