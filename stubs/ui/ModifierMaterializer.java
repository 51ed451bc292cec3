/* Stand-in: Compose UI's materializeModifier under a readable name; modifiers are plain chains, so
 * it hands on to app.ui.ModifierComposer. */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(k2.p_2 modifier, Object composer) {
        return app.ui.ModifierComposer.materialize(modifier, composer);
    }
}
