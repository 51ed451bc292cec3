/* Stand-in: a column's measure policy under a readable name. */
package layout;

public interface ColumnLayout {
}
