/* Stand-in: AppCompat's ThemeUtils under its shrunk name: the state sets and the theme's colour attributes. */
package k;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class c2_2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    private c2_2() {
    }

    /** The attribute's colour at the theme's disabled alpha. */
    public static int b(Context context, int attr) {
        int color = c(context, attr);
        // A fixed 0.3 alpha factor here; AppCompat reads the theme's disabledAlpha, or a stateful
        // list's disabled colour.
        return (color & 0x00FFFFFF) | (Math.round(android.graphics.Color.alpha(color) * 0.3f) << 24);
    }

    public static int c(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static ColorStateList d(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.hasValue(0) ? values.getColorStateList(0) : null;
        } finally {
            values.recycle();
        }
    }
}
