/* Stand-in: a row's measure policy under a readable name. */
package layout;

public interface RowMeasurePolicy {
}
