/* Tests of the USB serial link and the ROM loader through Android's USB host API against the device stand-in: a flash round trip, a device that stops answering and a refused command. */
package app.usb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.EspDevice;

@RunWith(RobolectricTestRunner.class)
public class EspLoaderTest {
    /**
     * 8 MiB, the flash size both tests give EspDevice.
     */
    private static final int FLASH = 8 << 20;

    @After
    public void unplug() {
        UsbDevices.detach();
    }

    /**
     * Plugs the device in and takes the first USB device the manager lists, which is the one just
     * attached since unplug removes it after every test, then opens a serial link on it and runs
     * EspLoader.connect.
     */
    private static EspLoader connect(EspDevice device) throws Exception {
        UsbDevices.attach(device);
        UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        UsbDevice usb = manager.getDeviceList().values().iterator().next();
        assertTrue(UsbSerialLink.isSerial(usb));
        EspLoader loader = new EspLoader(UsbSerialLink.open(manager, usb));
        loader.connect();
        return loader;
    }

    @Test
    public void writesReadsAndVerifiesTheFlash() throws Exception {
        EspDevice device = new EspDevice("f4:12:fa:5c:0b:e1", FLASH);
        byte[] image = new byte[2500];
        // Fixed seed, so the image bytes are the same on every run.
        new Random(7).nextBytes(image);
        image[0] = (byte) 0xE9;
        image[3] = 0x3F;
        // One-element array so the progress lambda can record the last written count.
        long[] done = new long[1];
        try (EspLoader loader = connect(device)) {
            assertEquals("f4:12:fa:5c:0b:e1", loader.readMac());
            // Right after connect and readMac flashSize is -1; after the writes and reads below it
            // is the full 8 MiB.
            assertEquals(-1, loader.flashSize());
            loader.writeFlash(0, image, (written, total) -> done[0] = written);
            assertEquals(image.length, done[0]);
            // %032x keeps the leading zeros BigInteger drops, matching a 32-digit hex MD5.
            String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(image)));
            assertEquals(md5, loader.flashMd5(0, image.length));
            assertArrayEquals(image, loader.readFlash(0, image.length, null));
            assertEquals(FLASH, loader.flashSize());
            loader.hardReset();
        }
        // Byte 3072 lies past the 2500-byte image and is expected to read 0xFF; the device log
        // shows the data went out as FLASH_DATA commands.
        assertEquals((byte) 0xFF, device.flash[3 * 1024]);
        assertTrue(device.log.contains("FLASH_DATA"));
    }

    @Test
    public void failsOnARefusalAndOnSilence() throws Exception {
        EspDevice device = new EspDevice("f4:12:fa:5c:0b:e1", FLASH);
        try (EspLoader loader = connect(device)) {
            // An offset equal to the flash size is refused at FLASH_BEGIN.
            IOException refused = assertThrows(IOException.class, () -> loader.writeFlash(FLASH, new byte[16], null));
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("FLASH_BEGIN failed"));
            // With the device silent, readMac must fail with "doesn't answer" in under 5 seconds
            // rather than wait on.
            device.answering = false;
            long start = System.nanoTime();
            IOException silent = assertThrows(IOException.class, loader::readMac);
            assertTrue(silent.getMessage().contains("doesn't answer"));
            assertTrue(System.nanoTime() - start < 5_000_000_000L);
        }
    }
}
