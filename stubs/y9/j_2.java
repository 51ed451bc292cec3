/* Stand-in: Kotlin's Result (boxed) under its shrunk name: the value, or a failure (y9.i_2); a is
 * Result.exceptionOrNull. */
package y9;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** Kotlin's Result.exceptionOrNull on a boxed result: the failure's exception, or null. */
    public static Throwable a(Object result) {
        return result instanceof i_2 ? ((i_2) result).exception : null;
    }
}
