/* The QR scan's setting: whether the nearby scan stops once a code is matched (stored in the app's
 * settings, on unless turned off). */
package settings;

import android.content.Context;

public final class ScanSettings {
    public static final String KEY_AUTO_STOP = "scan_auto_stop";

    public final boolean autoStopAfterDetect;

    public ScanSettings(boolean autoStopAfterDetect) {
        this.autoStopAfterDetect = autoStopAfterDetect;
    }

    public static ScanSettings load(Context context) {
        return new ScanSettings(context.getSharedPreferences(app.theme.AppThemeFlags.PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AUTO_STOP, true));
    }
}
