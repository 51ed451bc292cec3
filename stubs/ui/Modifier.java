/* Stand-in: Compose UI's Modifier under a readable name; androidx.compose.ui.Modifier implements it.
 * then chains another modifier after it. */
package ui;

public interface Modifier extends k2.p_2 {
    default Modifier then(k2.p_2 other) {
        return androidx.compose.ui.ModifierKt.asModifier(this).then(androidx.compose.ui.ModifierKt.asModifier(other));
    }
}
