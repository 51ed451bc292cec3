/* Stand-in: Material 3's ButtonDefaults under the readable name the app detail screen uses; it
 * hands on to app.material.ButtonStyles. */
package app.editions.screen;

public final class ButtonDefaults {
    /** Material 3's button content padding: 24 at the sides, 8 above and below. */
    public static final layout.PaddingValues CONTENT_PADDING = new layout.PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static androidx.compose.material3.ButtonColors colors(long containerColor, long contentColor, long disabledContainer, long disabledContent,
            Object composer, int mask) {
        return app.material.ButtonStyles.colors(containerColor, contentColor, disabledContainer, disabledContent, composer, mask);
    }
}
