/* Stand-in: a column's measure policy under the readable name the app detail screen uses. */
package layout;

public interface ColumnMeasurePolicy {
}
