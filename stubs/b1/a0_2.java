/* Stand-in: Compose foundation's ColumnScope under its shrunk name;
 * androidx.compose.foundation.layout.ColumnScope implements it. */
package b1;

public interface a0_2 extends layout.ColumnScope, layout.ColumnContentScope {
}
