/* Stand-in: kotlinx.coroutines' Dispatchers under a shrunk name: a is Dispatchers.IO. */
package wa;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineContext a = Dispatchers.getIO();

    private j0_2() {
    }
}
