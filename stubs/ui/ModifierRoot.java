/* Stand-in: the empty Modifier (Modifier.Companion) under a readable name. */
package ui;

public interface ModifierRoot extends ModifierChain {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}
