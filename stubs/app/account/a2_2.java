/* Stand-in: Kotlin stdlib helpers under a shrunk name: a ResultKt.createFailure, c
 * ResultKt.throwOnFailure, d reads an unsigned 32-bit little-endian value. */
package app.account;

public final class a2_2 {
    private a2_2() {
    }

    public static Object a(Throwable exception) {
        return ExceptionResult.failure(exception);
    }

    public static void c(Object result) {
        ExceptionResult.throwIfFailure(result);
    }

    public static long d(byte[] bytes, int offset) {
        return ExceptionResult.readUInt32(bytes, offset);
    }
}
