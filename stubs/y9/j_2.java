/* Stand-in: Kotlin's Result (boxed) under its shrunk name: the value, or a failure (y9.i_2). */
package y9;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
