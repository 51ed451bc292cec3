/* Stand-in: a value reader under its shrunk name (merged into UpdateChecker). */
package wifi.installer;

public interface e_2 {
    Object c(e9.f_2 holder);
}
