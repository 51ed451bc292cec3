/* Stand-in: the Compose runtime's CompositionLocalMap under its shrunk name (and runtime.LocalValues),
 * wrapping the real map. */
package y1;

import androidx.compose.runtime.CompositionLocalMap;

public final class g1_2 implements app.runtime.ComposeNode, runtime.LocalValuesMap, runtime.NodeLocals, runtime.LocalsMap, runtime.LocalValues, runtime.LocalMap, CompositionLocalMap {
    public final CompositionLocalMap map;

    public g1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return this.map.get(key);
    }
}
