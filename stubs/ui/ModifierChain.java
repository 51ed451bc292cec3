/* Stand-in: Compose UI's Modifier under a readable name; androidx.compose.ui.Modifier implements it. */
package ui;

public interface ModifierChain extends k2.p_2 {
}
