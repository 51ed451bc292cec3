/* Stand-in: Compose UI's Modifier under its shrunk name. It is the root that every Modifier name
 * extends, so helpers take it and accept a modifier of any name; androidx.compose.ui.Modifier is
 * the one implementation; i is then. */
package k2;

public interface p_2 {
    default p_2 i(p_2 other) {
        return androidx.compose.ui.ModifierKt.asModifier(this).then(androidx.compose.ui.ModifierKt.asModifier(other));
    }
}
