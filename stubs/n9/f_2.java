/* Stand-in: a library type under its shrunk name (merged into UpdateChecker). */
package n9;

public interface f_2 {
}
