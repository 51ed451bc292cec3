/*
 * The compatibility check's rules for an app's device image against the connected Wireless
 * Installer. The image must be what the server announced (size and SHA-256; else the check failed
 * and can be retried), an ESP32 app image (first byte 0xE9) and no larger than the room between the
 * app slot (0x10000) and the installer's own partition; an image that isn't an app or doesn't fit can
 * only be installed over USB-C.
 */
package app.installer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import presets.BackupInfo;

public final class CompatCheck {
    /** Where the installer writes an app (an install at offset 0). */
    public static final long APP_SLOT = 0x10000;

    private CompatCheck() {
    }

    public static CompatState check(byte[] image, BackupInfo expected, long installerOffset) {
        if (image.length != expected.size || !sha256(image).equalsIgnoreCase(expected.sha256)) {
            return new CompatFailed(app.account.StringResolver.resolve("下载的镜像与服务器说明不一致",
                    "The downloaded image doesn't match what the server announced"));
        }
        if (image.length == 0 || image[0] != (byte) 0xE9) {
            return new UsbRequired(UsbRequired.Reason.NOT_AN_APP);
        }
        if (APP_SLOT + image.length > installerOffset) {
            return new UsbRequired(UsbRequired.Reason.TOO_LARGE);
        }
        return new CompatPassed();
    }

    public static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
