/* Stand-in: Kotlin's ResultKt.createFailure under its shrunk name. */
package app.account;

public final class a2_2 {
    private a2_2() {
    }

    public static Object a(Throwable exception) {
        return ExceptionResult.failure(exception);
    }
}
