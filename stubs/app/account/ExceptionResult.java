/* Stand-in: Kotlin's Result failure (ResultKt.createFailure) under a readable name. */
package app.account;

import app.result.FailureMarker;

public final class ExceptionResult {
    private ExceptionResult() {
    }

    public static Object failure(Throwable exception) {
        return new FailureMarker(exception);
    }

    /** Kotlin's Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof FailureMarker ? kotlin.ResultKt.createFailure(((FailureMarker) result).exception) : result);
    }
}
