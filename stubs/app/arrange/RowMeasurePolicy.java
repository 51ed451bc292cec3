/* Stand-in: a column's measure policy under the readable name that ComposableBlocks uses. */
package app.arrange;

public interface RowMeasurePolicy {
}
