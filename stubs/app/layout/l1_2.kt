/*
 * Stand-in: Compose UI's ComposeView under its shrunk name. It is the root layout node of the
 * window: it owns a real Recomposer and Composition, with the frame clock and the dispatcher on the
 * main Looper, and composes its content through the view Applier.
 */
package app.layout

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class l1_2(context: Context) : LayoutNode(context) {
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null

    fun setParentCompositionContext(parent: Any?) {
    }

    fun setContent(content: g2.e_2) {
        LayoutNode.nodeContext = context
        watchSnapshots()
        val r = recomposer ?: startRecomposer().also { recomposer = it }
        val c = composition ?: Composition(UiApplier(this), r).also { composition = it }
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalView provides this,
                LocalConfiguration provides context.resources.configuration,
                LocalLifecycleOwner provides (context as? androidx.lifecycle.t_2 ?: androidx.lifecycle.t_2.NONE),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        recomposer?.cancel()
        composition = null
        recomposer = null
    }

    private fun startRecomposer(): Recomposer {
        val handler = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val context = Dispatchers.Main + clock
        val r = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
        return r
    }

    private companion object {
        var watching = false
        var scheduled = false

        /** Sends snapshot apply notifications after state writes outside composition. */
        fun watchSnapshots() {
            // A new window starts with no notification pending: one posted to a looper that has since
            // been reset (between tests) never ran, and must not hold back every later one.
            scheduled = false
            if (watching) return
            watching = true
            Snapshot.registerGlobalWriteObserver {
                if (!scheduled) {
                    scheduled = true
                    Handler(Looper.getMainLooper()).post {
                        scheduled = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
