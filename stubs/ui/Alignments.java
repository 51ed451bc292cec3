/* Stand-in: Compose UI's Alignment companion values under readable names. */
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final app.ui.VerticalAlignment TOP = (app.ui.VerticalAlignment) Alignment.Companion.getTop();

    private Alignments() {
    }
}
