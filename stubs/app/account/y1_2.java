/* Stand-in: CameraX's CameraXExecutors under a shrunk name: b() the direct executor. */
package app.account;

public final class y1_2 {
    private y1_2() {
    }

    public static b0.a_2 b() {
        return Runnable::run;
    }
}
