/* Stand-in: AppCompat's ResourceManagerInternal under its shrunk name: c loads a drawable, e makes a tint filter. */
package k;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class l1_2 {
    public Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }

    public static ColorFilter e(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
