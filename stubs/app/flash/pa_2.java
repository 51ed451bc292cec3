/* Stand-in: CameraX's Logger under a shrunk name: a debug, b error. */
package app.flash;

import android.util.Log;

public final class pa_2 {
    private pa_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
