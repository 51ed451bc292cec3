/* Stand-in: Compose UI's TextStyle under a readable name. */
package text;

public interface TextStyle extends typography.TextAppearance {
}
