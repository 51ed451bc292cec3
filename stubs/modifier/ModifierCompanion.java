/* Stand-in: the empty Modifier (Modifier.Companion) under the readable name the motion screens use. */
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
