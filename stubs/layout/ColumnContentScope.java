/* Stand-in: Compose foundation's ColumnScope under the readable name the motion-pad sheet casts to;
 * androidx.compose.foundation.layout.ColumnScope extends it. */
package layout;

public interface ColumnContentScope {
}
