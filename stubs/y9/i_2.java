/* Stand-in: Kotlin's Result.Failure under its shrunk name: the exception a failed result holds. */
package y9;

public class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
