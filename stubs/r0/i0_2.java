/* Stand-in: a library value under its shrunk name (merged into UpdateChecker). */
package r0;

public final class i0_2 {
}
