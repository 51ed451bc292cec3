/* Stand-in: Kotlin's Result failure (ResultKt.createFailure) under a readable name, and a
 * little-endian unsigned 32-bit read. */
package app.account;

import app.result.FailureMarker;

public final class ExceptionResult {
    private ExceptionResult() {
    }

    public static Object failure(Throwable exception) {
        return new FailureMarker(exception);
    }

    public static Object from(Throwable exception) {
        return failure(exception);
    }

    /** runCatching's failure where the result is dropped: the exception is kept in the failed result only. */
    public static Object record(Throwable exception) {
        return failure(exception);
    }

    /** Kotlin's Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof FailureMarker ? kotlin.ResultKt.createFailure(((FailureMarker) result).exception) : result);
    }

    /** The unsigned little-endian 32-bit number at offset. */
    public static long readUInt32(byte[] data, int offset) {
        return (data[offset] & 0xffL) | (data[offset + 1] & 0xffL) << 8 | (data[offset + 2] & 0xffL) << 16 | (data[offset + 3] & 0xffL) << 24;
    }
}
