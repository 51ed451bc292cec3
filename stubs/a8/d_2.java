/* Stand-in: a library type under its shrunk name (merged into UpdateChecker). */
package a8;

public interface d_2 {
}
