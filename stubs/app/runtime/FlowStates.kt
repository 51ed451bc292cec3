/* Stand-in glue for the Compose runtime's collectAsState as Java calls it (y1.b_2.n): the flow's
 * latest value as the state type that Java's state names hold, updated while in the composition. */
package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> collectAsMutable(flow: StateFlow<T>): y1.MutableValue<T> {
    val state = remember(flow) { y1.MutableValue(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
