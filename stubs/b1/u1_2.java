/* Stand-in: Compose foundation's RowScope under its shrunk name; androidx.compose.foundation.layout.RowScope
 * implements it. */
package b1;

public interface u1_2 {
}
