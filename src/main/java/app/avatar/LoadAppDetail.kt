/* Loads the app detail screen's app by its key from the Passport API, with the signed-in user's like,
 * save and follow and the like and save counts; a failure becomes the screen's error. */
package app.avatar

import app.account.StringResolver
import app.detail.PlayDetails
import app.di.AppContainer
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import y1.u0_2

class LoadAppDetail(
    private val container: AppContainer,
    private val key: String,
    private val item: u0_2<Any?>,
    private val liked: u0_2<Any?>,
    private val likeCount: u0_2<Any?>,
    private val saveCount: u0_2<Any?>,
    private val currentUser: u0_2<Any?>,
    private val saved: u0_2<Any?>,
    private val following: u0_2<Any?>,
    private val error: u0_2<Any?>,
    continuation: Any?,
) : la.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            val json = container.api.playDetail(key)
            liked.value = json.optBoolean("liked")
            likeCount.value = json.optLong("likes")
            saved.value = json.optBoolean("saved")
            saveCount.value = json.optLong("saves")
            following.value = json.optBoolean("following")
            error.value = null
            item.value = PlayDetails.item(json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: StringResolver.resolve("玩法加载失败", "Couldn't load the app")
        }
    }
}
