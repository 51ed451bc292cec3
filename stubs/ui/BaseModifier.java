/* Stand-in: the empty Modifier (Modifier.Companion) under a readable name. */
package ui;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
