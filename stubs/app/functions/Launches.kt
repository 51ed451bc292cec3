/* Stand-in glue for kotlinx.coroutines' launch as Java code calls it: the block is either a suspend
 * lambda with the scope as receiver (a Function2) or a suspend function of no argument. */
package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launches {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job =
        if (block is Function2<*, *, *>) scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        else scope.launch { (block as suspend () -> Any?).invoke() }
}
