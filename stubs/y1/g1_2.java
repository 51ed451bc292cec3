/* Stand-in: the Compose runtime's CompositionLocalMap under its shrunk name, wrapping the real map. */
package y1;

import androidx.compose.runtime.CompositionLocalMap;

public final class g1_2 implements app.runtime.ComposeNode, runtime.LocalValuesMap, runtime.LocalsMap {
    public final CompositionLocalMap map;

    public g1_2(CompositionLocalMap map) {
        this.map = map;
    }
}
