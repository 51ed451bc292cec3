/* Stand-in: Guava's ListenableFuture under its shrunk name: a adds a listener. */
package w8;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
