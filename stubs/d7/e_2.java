/* Stand-in: Kotlin's NoWhenBranchMatchedException under its shrunk name. */
package d7;

public final class e_2 extends RuntimeException {
}
