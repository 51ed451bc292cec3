/* Stand-in: kotlinx.coroutines' MutableStateFlow under a readable name. */
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class ObservableState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
