/* Stand-in: Compose UI's FontWeight under its shrunk name; O is SemiBold, P Medium, N Normal. */
package y3;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public static final FontWeight O = FontWeight.Companion.getSemiBold();
    public static final FontWeight P = FontWeight.Companion.getMedium();
    public static final FontWeight N = FontWeight.Companion.getNormal();

    private j_2() {
    }
}
