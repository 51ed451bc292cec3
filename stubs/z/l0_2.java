/* Stand-in: CameraX's DeferrableSurface under its shrunk name: e the termination future, b() closes it and runs its listeners. */
package z;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class l0_2 {
    private final List<Runnable> done = new ArrayList<>();
    private boolean closed;
    public final w8.a_2 e = (listener, executor) -> {
        synchronized (this.done) {
            if (!this.closed) {
                this.done.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    };

    public void b() {
        List<Runnable> listeners;
        synchronized (this.done) {
            this.closed = true;
            listeners = new ArrayList<>(this.done);
            this.done.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
