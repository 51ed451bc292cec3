/* Stand-in: Material 3's ButtonDefaults under a readable name. */
package app.material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

import app.arrange.PaddingSpec;

public final class ButtonStyles {
    public static final PaddingSpec CONTENT_PADDING = (PaddingSpec) ButtonDefaults.INSTANCE.getContentPadding();

    public static final layout.ContentPadding contentPadding = CONTENT_PADDING;

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int changed) {
        // The changed argument is ignored and 0 passed, so Compose compares each argument itself
        // instead of using the caller's flags.
        return ButtonDefaults.INSTANCE.outlinedButtonColors(containerColor, contentColor, 0L, 0L, y1.n_2.unwrap(composer), 0, 12);
    }

    /** buttonColors with its default mask (bits 2 and 3: the disabled colours). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainer, long disabledContent, Object composer, int mask) {
        return u1.p_2.a(containerColor, contentColor, disabledContainer, disabledContent, composer, mask);
    }
}
