/* Stand-in: kotlinx.coroutines' StateFlow under the readable name the app detail screen uses; of()
 * gives a flow under this name. */
package flow

import kotlinx.coroutines.flow.StateFlow

interface StateStream<T> : StateFlow<T> {
    private class Named<T>(flow: StateFlow<T>) : StateStream<T>, StateFlow<T> by flow

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): StateStream<T> = flow as? StateStream<T> ?: Named(flow)
    }
}
