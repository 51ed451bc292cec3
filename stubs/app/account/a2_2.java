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
        return (bytes[offset] & 0xFFL) | (bytes[offset + 1] & 0xFFL) << 8 | (bytes[offset + 2] & 0xFFL) << 16 | (bytes[offset + 3] & 0xFFL) << 24;
    }
}
