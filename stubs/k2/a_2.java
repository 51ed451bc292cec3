/* Stand-in: Compose UI's materializeModifier under its shrunk name (c). */
package k2;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier c(p_2 modifier, Object composer) {
        return app.ui.ModifierComposer.materialize(modifier, composer);
    }
}
