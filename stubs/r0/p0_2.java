/* Stand-in: a library constant under its shrunk name (merged into UpdateChecker): the empty group. */
package r0;

public final class p0_2 {
    public static final long[] a = new long[0];

    private p0_2() {
    }
}
