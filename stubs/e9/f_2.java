/* Stand-in: a value holder under its shrunk name (merged into UpdateChecker). */
package e9;

public final class f_2 {
    public Object t0;
}
