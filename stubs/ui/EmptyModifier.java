/* Stand-in: the empty Modifier (Modifier.Companion) under a readable name. */
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
