/* Stand-in: Compose UI's Alignment.Horizontal under the readable name the motion screens use;
 * ui.HorizontalAlignment extends it. */
package modifier;

public interface HorizontalAlignment {
}
