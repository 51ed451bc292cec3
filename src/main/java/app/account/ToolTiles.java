/* The tools grid's tile as Java calls it; it hands on to app.ui.components.ToolTile. */
package app.account;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.editions.screen.ChipColor;
import app.ui.components.ContentComponentsKt;

/**
 * Holds no state and cannot be instantiated, so toolTile is only reached as a static call from
 * Java.
 */
public final class ToolTiles {
    private ToolTiles() {
    }

    @SuppressWarnings("unchecked")
    public static void toolTile(k2.p_2 modifier, x2.f_2 icon, ChipColor tone, String title, String subtitle, la.a_2 onClick, Object composer, int changed) {
        // Adapts each argument to what ToolTile takes: the modifier goes through
        // ModifierKt.asModifier, the icon and click handler are cast, and the composer goes
        // through y1.n_2.unwrap; the last argument passed is a fixed 0.
        ContentComponentsKt.ToolTile(ModifierKt.asModifier(modifier), (ImageVector) icon, tone, title, subtitle, (kotlin.jvm.functions.Function0) onClick,
                y1.n_2.unwrap(composer), 0);
    }
}
