/* Stand-in: Compose UI's TextStyle under the readable name the update card uses; text.TextStyle
 * extends it. */
package text;

public interface TextAppearance {
}
