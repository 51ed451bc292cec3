/* Stand-in: code that the compiler outlined, under its shrunk name: a string concatenation (i) and
 * the close of a group and two nodes (x). */
package a0;

public final class f_2 {
    private f_2() {
    }

    public static String i(String prefix, long value) {
        return prefix + value;
    }

    /** Closes a group and then two layout nodes, as the compiler outlined it. */
    public static void x(Object composer, boolean groupIsNode, boolean first, boolean second) {
        y1.n_2 c = y1.n_2.of(composer);
        c.end(groupIsNode);
        c.end(first);
        c.end(second);
    }
}
