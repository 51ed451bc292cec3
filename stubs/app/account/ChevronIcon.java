/* Stand-in: the Material icon KeyboardArrowRight (a chevron) under a readable name. */
package app.account;

public final class ChevronIcon {
    private ChevronIcon() {
    }

    public static app.vector.IconPainter get() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Filled.KeyboardArrowRight");
    }
}
