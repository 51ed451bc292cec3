/* The countdown's tick, run as a LaunchedEffect keyed on the seconds left: while any are left, it
 * waits a second and takes one off, which relaunches it. */
package loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import y1.a1_2

class ListLoader(private val countdown: a1_2, continuation: Any?, private val kind: Int) : app.functions.ComposeBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch {
            if (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
        }
        return Unit
    }
}
