/* Stand-in glue for kotlinx.coroutines' launch as Java code calls it: the block is either a suspend
 * lambda with the scope as receiver (a Function2) or a suspend function of no argument. A receiver
 * is handed on as wa.y_2, the scope type that Java blocks cast it to. */
package app.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launches {
    private class JavaScope(scope: CoroutineScope) : wa.y_2, CoroutineScope by scope

    @JvmStatic
    fun asJava(scope: CoroutineScope): wa.y_2 = scope as? wa.y_2 ?: JavaScope(scope)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, block: Any): Job =
        if (block is Function2<*, *, *>) scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(asJava(this)) }
        else scope.launch { (block as suspend () -> Any?).invoke() }
}
