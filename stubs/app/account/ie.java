/* Stand-in: Kotlin's closeFinally under its shrunk name: closes, keeping the first failure. */
package app.account;

import java.io.Closeable;

public final class ie {
    private ie() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
