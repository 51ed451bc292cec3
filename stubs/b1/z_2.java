/* Stand-in: a column's measure policy under its shrunk name. */
package b1;

public interface z_2 {
}
