/* Stand-in: Compose UI's materializeModifier under a readable name (the photo editor's). */
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(k2.p_2 modifier, Object composer) {
        return app.ui.ModifierComposer.materialize(modifier, composer);
    }
}
