/* Stand-in: CameraX's CameraXExecutors under a shrunk name: b() the direct executor. */
package app.account;

import java.util.concurrent.Executor;

public final class y1_2 {
    private y1_2() {
    }

    public static Executor b() {
        return Runnable::run;
    }
}
