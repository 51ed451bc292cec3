/* Stand-in: AppCompat's AppCompatResources under a shrunk name: a loads a colour state list, from its
 * selector XML through the first commit's parser (app.color.ColorStateListParser, androidx core's
 * inflater), or the platform's for a plain colour. */
package app.account;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import app.color.ColorStateListParser;

public final class gd {
    private gd() {
    }

    public static ColorStateList a(Context context, int id) {
        Resources resources = context.getResources();
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);
        if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
            try {
                return ColorStateListParser.parseColorStateList(resources, resources.getXml(id), context.getTheme());
            } catch (Exception e) {
                // Not a selector: the platform loads it.
            }
        }
        return context.getColorStateList(id);
    }
}
