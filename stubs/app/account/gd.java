/* Stand-in: AppCompat's AppCompatResources under a shrunk name: a loads a colour state list. */
package app.account;

import android.content.Context;
import android.content.res.ColorStateList;

public final class gd {
    private gd() {
    }

    public static ColorStateList a(Context context, int id) {
        return context.getColorStateList(id);
    }
}
