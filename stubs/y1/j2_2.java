/* Stand-in: the Compose runtime's CompositionLocal under its shrunk name, wrapping the real local
 * so that Java code can hand it to a composer's consume. */
package y1;

import androidx.compose.runtime.CompositionLocal;

public final class j2_2 implements app.runtime.TextStyleKey, runtime.LocalProvider, runtime.ComposerKey {
    public final CompositionLocal<?> local;

    public j2_2(CompositionLocal<?> local) {
        this.local = local;
    }
}
