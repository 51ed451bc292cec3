/* Stand-in: the concurrent-futures ListenableFuture under one more shrunk name (w8.a_2 is the
 * other): a adds a listener, get waits for the value. c0.b_2 is the one implementation. */
package l4;

import java.util.concurrent.ExecutionException;

public interface l_2 extends w8.a_2 {
    Object get() throws InterruptedException, ExecutionException;
}
