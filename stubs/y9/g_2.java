/* Stand-in: Kotlin's Pair under its shrunk name: K is first, L second. */
package y9;

public class g_2 {
    public final Object K;
    public final Object L;

    public g_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }
}
