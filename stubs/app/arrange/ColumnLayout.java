/* Stand-in: a row's measure policy under the readable name that ComposableBlocks uses. */
package app.arrange;

public interface ColumnLayout {
}
