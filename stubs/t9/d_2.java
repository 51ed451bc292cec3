/* Stand-in: a library type under its shrunk name (merged into UpdateChecker). */
package t9;

public interface d_2 {
}
