/*
 * Holds an action's title, PendingIntent, icon, extras Bundle and two flags, all filled by the
 * single constructor. The icon is always the common_full_open_on_phone drawable. Its type is read
 * from the icon's field a; when that is -1, it is asked of the object in field b, directly on API
 * 28 and up and through reflection below that. Only a resolved type of 2 fills iconResId. Extras
 * is always a fresh, empty Bundle, and both flags end up true.
 */
package app.passport.notify;

import a5.k_2;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.dradarex.aipassport.R;

import java.lang.reflect.InvocationTargetException;

import app.passport.notify.b_2;

public final class ActionCompat {
    /**
     * Stays 0 unless the icon type resolves to 2; in that case it holds the value returned by
     * iconCompat.b().
     */
    public int iconResId;
    public final boolean allowGeneratedReplies;
    public final PendingIntent actionIntent;
    public IconCompat icon;
    public final Bundle extras;

    public final CharSequence title;

    public boolean showsUserInterface;

    public ActionCompat(String title, PendingIntent intent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle localBundle = new Bundle();
        this.showsUserInterface = true;
        this.icon = iconCompat;
        int type = -1;
        int iconType = iconCompat.a;
        // A stored type of -1 means the type has to be looked up on the object in b. Any other
        // stored value is used as it is, with no lookup.
        if (iconType == -1) {
            if (Build.VERSION.SDK_INT >= 28) {
                iconType = k_2.l(iconCompat.b);
            } else {
                // Older platforms only expose the icon type through reflection.
                Object o = iconCompat.b;
                try {
                    // getType is looked up with no parameter types and invoked on b with no
                    // arguments. Its boxed Integer result is unboxed into iconType.
                    iconType = ((Integer) o.getClass().getMethod("getType", new Class[0]).invoke(o, new Object[0])).intValue();
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + o, e);
                    // On any of the three caught reflection failures the type falls back to -1, so
                    // iconResId keeps its default 0.
                    iconType = type;
                }
            }
        }
        if (iconType == 2) {
            this.iconResId = iconCompat.b();
        }
        this.title = b_2.a(title);
        this.actionIntent = intent;
        this.extras = localBundle;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
