/* Stand-in: a navigation-compose lambda merged under a shrunk name; kind 14 composes a back-stack
 * entry's destination. */
package b1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavHostKt;

public final class v implements la.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composer, Object changed) {
        NavHostKt.showEntry((NavBackStackEntry) this.first, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
