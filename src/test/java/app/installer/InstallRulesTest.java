/* Tests of the wireless install's rules: the compatibility check of an app's image against the
 * installer, and the install QR's forms. */
package app.installer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import presets.BackupInfo;

@RunWith(RobolectricTestRunner.class)
public class InstallRulesTest {
    /**
     * Passed to every CompatCheck.check call as the installer's position; an image passes the size
     * rule up to INSTALLER - CompatCheck.APP_SLOT bytes.
     */
    private static final long INSTALLER = 0x6BC000;

    /**
     * Announces an image with its own length and SHA-256, so the size and digest parts of the
     * check agree and only the image's contents decide the outcome.
     */
    private static BackupInfo announced(byte[] image) {
        return new BackupInfo("https://api.example/app.bin", image.length, CompatCheck.sha256(image));
    }

    @Test
    public void anImageMustBeIntactAnAppAndFitBeforeTheInstaller() {
        byte[] app = new byte[200_000];
        app[0] = (byte) 0xE9;
        assertTrue(CompatCheck.check(app, announced(app), INSTALLER) instanceof CompatPassed);

        // The largest image that fits between APP_SLOT and INSTALLER passes; one byte more is
        // reported as TOO_LARGE.
        byte[] fits = new byte[(int) (INSTALLER - CompatCheck.APP_SLOT)];
        fits[0] = (byte) 0xE9;
        assertTrue(CompatCheck.check(fits, announced(fits), INSTALLER) instanceof CompatPassed);
        byte[] tooLarge = new byte[fits.length + 1];
        tooLarge[0] = (byte) 0xE9;
        assertEquals(UsbRequired.Reason.TOO_LARGE, ((UsbRequired) CompatCheck.check(tooLarge, announced(tooLarge), INSTALLER)).reason);

        // All zeros: unlike the passing images, its first byte isn't 0xE9, and it is refused as
        // NOT_AN_APP.
        byte[] notAnApp = new byte[1000];
        assertEquals(UsbRequired.Reason.NOT_AN_APP, ((UsbRequired) CompatCheck.check(notAnApp, announced(notAnApp), INSTALLER)).reason);

        // The announced digest belongs to another image while the length still matches, which
        // gives CompatFailed rather than a UsbRequired reason.
        BackupInfo otherDigest = new BackupInfo("https://api.example/app.bin", app.length, CompatCheck.sha256(notAnApp));
        assertTrue(CompatCheck.check(app, otherDigest, INSTALLER) instanceof CompatFailed);
    }

    @Test
    public void theInstallQrNamesTheDevice() {
        // A bare hardware address is trimmed and upper-cased, a plain device name is kept, the
        // install link yields its mac and sn values or its percent-decoded name, and other links
        // or words give null.
        assertArrayEquals(new String[] {"24:0A:C4:00:00:01", null}, InstallQr.parse(" 24:0a:c4:00:00:01 "));
        assertArrayEquals(new String[] {"Passport-1A2B", null}, InstallQr.parse("Passport-1A2B"));
        assertArrayEquals(new String[] {"24:0A:C4:00:00:01", "P20A1B2C3"}, InstallQr.parse("aipassport://install?mac=24:0A:C4:00:00:01&sn=P20A1B2C3"));
        assertArrayEquals(new String[] {"AIP Installer", null}, InstallQr.parse("aipassport://install?name=AIP%20Installer"));
        assertNull(InstallQr.parse("https://example.com/"));
        assertNull(InstallQr.parse("hello"));
    }
}
