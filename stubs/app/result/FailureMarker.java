/* Stand-in: Kotlin's Result.Failure under a readable name: the exception a failed result holds. */
package app.result;

public final class FailureMarker {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }
}
