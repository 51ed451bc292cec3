/* Stand-in: Compose foundation's PaddingValues under the readable name the motion-pad sheet uses;
 * androidx.compose.foundation.layout.PaddingValues extends it. */
package layout;

public interface ContentPadding {
}
