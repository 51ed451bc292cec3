/* Stand-in: Compose UI's AnnotatedString under a readable name. */
package text;

public interface AnnotatedText {
}
