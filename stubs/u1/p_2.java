/* Stand-in: Material 3's ButtonDefaults under its shrunk name: a is the content padding, d the
 * colours of a button with the given container and content colours. */
package u1;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class p_2 {
    public static final b1.m1_2 a = (b1.m1_2) ButtonDefaults.INSTANCE.getContentPadding();

    private p_2() {
    }

    public static ButtonColors d(long containerColor, long contentColor, Object composer, int changed) {
        return ButtonDefaults.INSTANCE.buttonColors(containerColor, contentColor, 0L, 0L, y1.n_2.unwrap(composer), 0, 12);
    }
}
