/* Stand-in: Compose UI's Alignment companion values under readable names. */
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowVertical = CenterVertically;
    public static final Alignment.Horizontal columnHorizontal = Start;
    public static final Alignment.Vertical rowAlignment = CenterVertically;
    public static final Alignment.Horizontal START = Start;
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal columnAlignment = Start;
    public static final Alignment imageBoxAlignment = Alignment.Companion.getCenter();
    public static final Alignment textBoxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment fadeAlignment = Alignment.Companion.getBottomCenter();
    public static final app.ui.VerticalAlignment TOP = (app.ui.VerticalAlignment) Alignment.Companion.getTop();

    private Alignments() {
    }
}
