/* Stand-in: Compose UI's materializeModifier under the readable name the home's header uses. */
package ui;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier materialize(k2.p_2 modifier, Object composer) {
        return app.ui.ModifierComposer.materialize(modifier, composer);
    }
}
