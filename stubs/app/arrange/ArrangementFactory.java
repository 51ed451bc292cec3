/* Stand-in: Compose foundation's Arrangement under a readable name. */
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementFactory {
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical top = (Arrangement.HorizontalOrVertical) Top;
    public static final Arrangement.HorizontalOrVertical spread = SPACE_BETWEEN;
    public static final layout.ArrangementSpec TOP = Top;

    private ArrangementFactory() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return b1.j_2.h(space);
    }

    public static final Arrangement.HorizontalOrVertical spaceBetween = SPACE_BETWEEN;
    public static final Arrangement.Horizontal start = Start;
}
