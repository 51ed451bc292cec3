/* Stand-in: Compose UI's TextStyle under the readable name the update card and the
 * motion-pad sheet use; text.TextStyle
 * extends it. */
package text;

public interface TextAppearance {
}
