/* Stand-in: CameraX camera2's SynchronizedCaptureSession under its shrunk name: a its lock, k its deferrable surfaces, u its state callback. */
package wifi.installer;

import java.util.List;

public final class f1_2 {
    /** The session's state callback; c() reports the session closed. */
    public static final class Callback {
        public boolean closed;

        public void c() {
            this.closed = true;
        }
    }

    public final Object a = new Object();
    public List<?> k;
    public final Callback u = new Callback();
}
