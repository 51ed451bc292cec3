/* Stand-in: Material 3's FloatingActionButtonDefaults.elevation under its shrunk name: the
 * default, pressed and focused elevations in dp. */
package u1;

public final class e1_2 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;

    private e1_2(float defaultElevation, float pressedElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
    }

    public static e1_2 a(int defaultElevation, int pressedElevation, int focusedElevation) {
        return new e1_2(defaultElevation, pressedElevation, focusedElevation);
    }
}
