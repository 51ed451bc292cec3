/* Stand-in: a Material icon getter under a readable name: Outlined.KeyboardArrowDown. */
package app.flash;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static vector.VectorIcon collapsedArrow() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.KeyboardArrowDown");
    }
}
