/* Stand-in: AndroidX Navigation's NavigatorState under its shrunk name: e holds the back stack,
 * transitions the entries moving in or out, and b marks an entry's transition complete. */
package o5;

import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class v0_2 {
    public final w0_2 e = new w0_2();
    public final MutableStateFlow<Set<l_2>> transitions = StateFlowKt.MutableStateFlow(Set.of());

    public void b(l_2 entry) {
        Set<l_2> left = new HashSet<>(transitions.getValue());
        left.remove(entry);
        transitions.setValue(left);
    }
}
