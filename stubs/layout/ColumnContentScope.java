/* Stand-in: Compose foundation's ColumnScope under the readable name the update card, the country
 * sheet and the motion-pad sheet use; b1.a0_2 (and so androidx.compose.foundation.layout.ColumnScope)
 * extends it. */
package layout;

public interface ColumnContentScope {
}
