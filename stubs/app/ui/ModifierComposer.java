/* Stand-in: Compose UI's materializeModifier. Modifiers here are plain chains, so it hands the
 * chain back as it is. */
package app.ui;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static UiModifier materialize(UiModifier modifier, Object composer) {
        return modifier;
    }
}
