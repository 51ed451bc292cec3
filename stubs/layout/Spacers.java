/* Stand-in: Compose foundation's Spacer under the name the update badge uses. */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(androidx.compose.ui.ModifierKt.asModifier(modifier), y1.n_2.unwrap(composer), 0);
    }
}
