/* Stand-in: kotlinx.coroutines' MutableStateFlow under its shrunk name; h is compareAndSet. */
package za

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class k0_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)
}
