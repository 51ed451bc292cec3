/* Stand-in: Kotlin's Result failure (ResultKt.createFailure) under a readable name. */
package app.account;

import app.result.FailureMarker;

public final class ExceptionResult {
    private ExceptionResult() {
    }

    public static Object failure(Throwable exception) {
        return new FailureMarker(exception);
    }
}
