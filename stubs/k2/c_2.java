/* Stand-in: Compose UI's Alignment companion under its shrunk name: K topStart, T top, U
 * centerVertically, V start. */
package k2;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment K = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical T = Alignment.Companion.getTop();
    public static final Alignment.Vertical U = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal V = Alignment.Companion.getStart();

    private c_2() {
    }
}
