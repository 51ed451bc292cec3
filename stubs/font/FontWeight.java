/* Stand-in: Compose UI's FontWeight under a readable name (strong is SemiBold);
 * androidx.compose.ui.text.font.FontWeight implements it. */
package font;

public interface FontWeight {
    FontWeight strong = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
