/*
 * Reads an AI Passport's install QR. The code names the device by its Bluetooth address or its name,
 * either alone or in a link such as aipassport://install?mac=24:0A:C4:00:00:01&sn=P20A1B2C3 (mac or
 * name, and optionally sn, its serial number). parse gives {id, serial} (serial may be null), or null
 * for any other code; names tells whether an id names a device.
 */
package app.installer;

import android.net.Uri;

import java.util.regex.Pattern;

public final class InstallQr {
    private static final Pattern MAC = Pattern.compile("(?i)[0-9a-f]{2}(:[0-9a-f]{2}){5}");
    private static final Pattern NAME = Pattern.compile("(?i)passport-[0-9a-z]+");

    private InstallQr() {
    }

    /** Whether the id that a code gave names this device: its address (in any case) or its name. */
    public static boolean names(String id, String address, String name) {
        return id.equalsIgnoreCase(address) || id.equals(name);
    }

    public static String[] parse(String text) {
        String code = text == null ? "" : text.trim();
        if (MAC.matcher(code).matches()) {
            return new String[] {code.toUpperCase(java.util.Locale.ROOT), null};
        }
        if (NAME.matcher(code).matches()) {
            return new String[] {code, null};
        }
        if (!code.contains("?")) {
            return null;
        }
        Uri uri = Uri.parse(code);
        String mac = uri.getQueryParameter("mac");
        String name = uri.getQueryParameter("name");
        String serial = uri.getQueryParameter("sn");
        if (mac != null && MAC.matcher(mac).matches()) {
            return new String[] {mac.toUpperCase(java.util.Locale.ROOT), serial};
        }
        if (name != null && !name.isEmpty()) {
            return new String[] {name, serial};
        }
        return null;
    }
}
