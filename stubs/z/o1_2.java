/* Stand-in: CameraX's SessionConfig.CloseableErrorListener under its shrunk name: b() closes it. */
package z;

public final class o1_2 {
    public final Object listener;
    public boolean closed;

    public o1_2(Object listener) {
        this.listener = listener;
    }

    public void b() {
        this.closed = true;
    }
}
