/* Stand-in: Compose UI's TextStyle under a readable name; text.TextStyle extends it. */
package typography;

public interface TextAppearance {
}
