/* Stand-in: AndroidX core's ContextCompat under a shrunk name: b is getMainExecutor. */
package app.account;

import android.content.Context;

import java.util.concurrent.Executor;

public final class yf {
    private yf() {
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
