/* Stand-in: a library type under its shrunk name (merged into UpdateChecker). */
package d0;

public interface d_2 {
}
