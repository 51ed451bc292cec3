/* Stand-in: a column's measure policy under a readable name; LinearPolicy implements it. */
package layout;

public interface ColumnPolicy {
}
