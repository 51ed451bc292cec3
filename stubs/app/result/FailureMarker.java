/* Stand-in: Kotlin's Result.Failure under a readable name (y9.i_2). */
package app.result;

public final class FailureMarker extends y9.i_2 {
    public FailureMarker(Throwable exception) {
        super(exception);
    }
}
