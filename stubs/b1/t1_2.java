/* Stand-in: a row's measure policy under its shrunk name. */
package b1;

public interface t1_2 {
}
