/* Stand-in: Kotlin's closeFinally under its shrunk name: closes, keeping the first failure. */
package app.account;

import java.io.Closeable;

public final class ie {
    private ie() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            } else {
                kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(closeFailure));
            }
        }
    }
}
