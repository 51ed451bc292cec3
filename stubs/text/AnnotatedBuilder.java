/* Stand-in: Compose UI's AnnotatedString.Builder under a readable name. */
package text;

public final class AnnotatedBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
}
