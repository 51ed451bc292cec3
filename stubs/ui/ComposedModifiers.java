/* Stand-in: Compose UI's materializeModifier under the name the update badge uses. */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Object modifier, Object composer) {
        return app.ui.ModifierComposer.materialize((k2.p_2) modifier, composer);
    }
}
