/* Stand-in: code the compiler inlined, under readable names: a string concatenation, and the ends of
 * three nested groups (the innermost first; true ends a node). */
package common;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return app.text.StringConcat.concat(first, second, third);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        util.Helpers.closeGroups(y1.n_2.of(composer), first, second, third);
    }
}
