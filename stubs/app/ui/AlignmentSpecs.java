/* Stand-in: Compose UI's Alignment companion values under readable names. */
package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Each value reads the Compose Alignment companion value it names, except centerStart, which holds
 * the vertical CenterVertically rather than Compose's two-dimensional CenterStart.
 */
public final class AlignmentSpecs {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** A row's children centred across it (the comment composer's rows). */
    public static final Alignment.Vertical centerStart = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical horizontalStart = Alignment.Companion.getTop();
    public static final Alignment CENTER = center;
    public static final Alignment TOP_START = topStart;
    public static final VerticalAlignment TOP = horizontalStart;
    public static final ui.HorizontalAlignment START = start;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;

    private AlignmentSpecs() {
    }
}
