/* Opens the screen of a connected device by its mode and id. */
package app.util;

import android.net.Uri;

import java.util.Locale;

import app.mode.DeviceMode;

public final class DeviceNavigation {
    private DeviceNavigation() {
    }

    public static void open(o5.e0_2 navigator, DeviceMode mode, String id) {
        o5.e0_2.l(navigator, "device/" + mode.name().toLowerCase(Locale.ROOT) + "/" + Uri.encode(id), null, 6);
    }
}
