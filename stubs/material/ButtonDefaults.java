/* Stand-in: Material 3's ButtonDefaults.buttonColors(container, content) under the readable name the
 * motion screens use; it hands on to app.material.ButtonStyles. */
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int mask) {
        return (ButtonColors) app.material.ButtonStyles.colors(containerColor, contentColor, 0L, 0L, composer, mask);
    }
}
