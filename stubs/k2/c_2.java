/* Stand-in: Compose UI's Alignment companion under its shrunk name, in the real order: K topStart,
 * O center, P centerEnd, S bottomEnd, T top, U centerVertically, V start, W centerHorizontally. */
package k2;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment K = Alignment.Companion.getTopStart();
    public static final Alignment O = Alignment.Companion.getCenter();
    public static final k2.h P = Alignment.Companion.getCenterEnd();
    public static final Alignment.Vertical T = Alignment.Companion.getTop();
    public static final Alignment.Vertical U = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal V = Alignment.Companion.getStart();
    public static final Alignment.Horizontal W = Alignment.Companion.getCenterHorizontally();
    public static final Alignment S = Alignment.Companion.getBottomEnd();

    private c_2() {
    }
}
