/* Stand-in: Kotlin's Pair under a readable name; y9.g_2, its shrunk name, extends it. */
package tuples;

public class StoreLink {
    public final Object first;
    public final Object second;

    public StoreLink(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
