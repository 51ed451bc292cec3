/* Stand-in: kotlinx.coroutines' launch under its shrunk name (r): starts the block in the scope. The
 * block is a suspend lambda with the scope as receiver, or a suspend function of no argument. */
package wa;

import kotlinx.coroutines.Job;

public final class a0_2 {
    private a0_2() {
    }

    public static Job r(Object scope, Object context, Object block, int mask) {
        return app.functions.Launches.launch((kotlinx.coroutines.CoroutineScope) scope, block);
    }
}
