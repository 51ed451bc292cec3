/* Stand-in: helpers that the compiler outlined from Compose and Kotlin code: string concatenation
 * and closing several groups in a row. */
package outline;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends one group per flag, in order; true ends a node. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        y1.n_2 c = y1.n_2.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
