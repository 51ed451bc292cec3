/* Stand-in: Compose UI's Modifier under a readable name; androidx.compose.ui.Modifier implements it. */
package app.ui;

public interface UiModifier extends k2.p_2 {
}
