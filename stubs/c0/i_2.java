/* Stand-in: a CameraX futures-listener lambda under its shrunk name: runs the action once the future is done. */
package c0;

public final class i_2 implements Runnable {
    private final Runnable action;

    public i_2(int kind, w8.a_2 future, Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }
}
