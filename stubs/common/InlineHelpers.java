/* Stand-in: code the compiler inlined, under readable names: a string concatenation, and the ends of
 * three nested groups (the innermost first; true ends a node). */
package common;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        y1.n_2 c = y1.n_2.of(composer);
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
