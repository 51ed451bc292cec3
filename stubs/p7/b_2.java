/* Stand-in: a supplier under its shrunk name (merged into UpdateChecker). */
package p7;

public interface b_2 {
    Object get();
}
