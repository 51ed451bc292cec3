/* Stand-in: the part of AndroidX Navigation's NavigatorState that holds the back stack (K). */
package o5;

import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class w0_2 {
    public final MutableStateFlow<List<l_2>> K = StateFlowKt.MutableStateFlow(List.of());
}
