/* Stand-in: Compose UI's TextDecoration companion under its shrunk name; c is Underline. */
package f4;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();

    private l_2() {
    }
}
