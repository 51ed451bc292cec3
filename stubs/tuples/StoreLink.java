/* Stand-in: Kotlin's Pair under a readable name; kotlin.Pair is the pair it builds. */
package tuples;

public final class StoreLink {
    public final Object first;
    public final Object second;

    public StoreLink(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
