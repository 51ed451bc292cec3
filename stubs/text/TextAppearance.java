/* Stand-in: Compose UI's TextStyle under the readable name the motion-pad sheet uses; text.TextStyle
 * extends it. */
package text;

public interface TextAppearance {
}
