/* Stand-in glue for the Compose runtime's rememberCoroutineScope: the scope that a composable
 * remembers, under the coroutine-scope names that Java code holds (wa.y_2, coroutines.CoroutineScope).
 * Its job is a child of the composition's effect context and is cancelled when the composition
 * forgets it, as the real RememberedCoroutineScope is. */
@file:OptIn(InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class AppScope(parent: CoroutineContext) : coroutines.CoroutineScope, coroutines.LaunchScope, tasks.TaskScope, bb.c_2, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()

    companion object {
        /** The scope to remember at this place in the composition (not remembered here). */
        @JvmStatic
        fun create(composer: Composer): AppScope = AppScope(composer.applyCoroutineContext)
    }
}
