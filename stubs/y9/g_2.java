/* Stand-in: Kotlin's Pair under its shrunk name: K is first, L second (also first and second, as
 * tuples.StoreLink). */
package y9;

public class g_2 extends tuples.StoreLink {
    public final Object K;
    public final Object L;

    public g_2(Object first, Object second) {
        super(first, second);
        this.K = first;
        this.L = second;
    }
}
