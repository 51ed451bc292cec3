/* Stand-in: Kotlin's coerceIn under a shrunk name. */
package q8;

public final class v {
    private v() {
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
