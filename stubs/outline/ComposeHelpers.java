/* Stand-in: helpers that the compiler outlined from Compose and Kotlin code: string concatenation
 * and closing several groups in a row. */
package outline;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return app.text.StringConcat.concat(first, second, third);
    }

    /** Ends one group per flag, in order; true ends a node. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        util.Helpers.closeGroups(y1.n_2.of(composer), first, second, third);
    }
}
