/*
 * Test helper: brings NFC tag stand-ins to the phone. It turns NFC on (Robolectric's NfcAdapter
 * shadow) and, for a tap, builds an android.nfc.Tag for the stand-in (NfcA, MIFARE Ultralight, and Ndef
 * or NdefFormatable with their extras) whose tag service carries the app's Ndef, NdefFormatable and
 * transceive calls to the stand-in, then hands it to the reader-mode callback the app enabled.
 */
package nfc;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.FormatException;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import device.NtagDevice;

/**
 * Connects NtagDevice objects to Android's NFC classes under Robolectric. nfcOn makes the package
 * manager and the default NfcAdapter shadow report NFC as present and enabled. tap builds a Tag
 * with tag and dispatches it through the adapter shadow. That Tag carries a Service as its tag
 * service, so the app's Ndef, NdefFormatable and transceive calls land in the matching NtagDevice
 * methods. rediscover builds a fresh Tag from the device's current state.
 */
public final class NfcTags {
    private NfcTags() {
    }

    /** A phone with NFC, turned on. Call before the activity starts. */
    public static void nfcOn() {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // getDefaultAdapter returns null when the package manager lacks FEATURE_NFC, so the
        // feature is set before the adapter is fetched.
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    /** Holds the tag to the phone: the app's reader callback gets it. */
    public static void tap(NtagDevice device) {
        // Each tap builds a new Tag, so its NDEF extras reflect the device as it is at that
        // moment.
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).dispatchTagDiscovered(tag(device));
    }

    public static Tag tag(NtagDevice device) {
        Bundle nfcA = new Bundle();
        nfcA.putShort(NfcA.EXTRA_SAK, (short) 0);
        nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x44, 0x00});
        Bundle ultralight = new Bundle();
        ultralight.putBoolean(MifareUltralight.EXTRA_IS_UL_C, false);
        Bundle ndef = new Bundle();
        // Ndef extras are filled only for an NDEF-formatted device; otherwise the third bundle
        // stays empty and the third technology is NDEF_FORMATABLE.
        if (device.isNdef()) {
            byte[] message = device.readNdef();
            // Both an absent message and one that NdefMessage cannot parse are stored as null.
            ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message == null ? null : parse(message));
            ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, device.capacity());
            // The card state follows isWritable, so a device that is not writable is reported as
            // read-only to Ndef.
            ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, device.isWritable() ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
            ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        }
        int last = device.isNdef() ? TagTechnology.NDEF : TagTechnology.NDEF_FORMATABLE;
        // The technology array and the extras array run in parallel (index 0 NfcA, 1 MIFARE
        // Ultralight, 2 Ndef or NdefFormatable); 1 and 1L are the service handle and the cookie.
        return new Tag(device.uid, new int[] {TagTechnology.NFC_A, TagTechnology.MIFARE_ULTRALIGHT, last}, new Bundle[] {nfcA, ultralight, ndef}, 1,
                1L, new Service(device));
    }

    private static NdefMessage parse(byte[] message) {
        try {
            return new NdefMessage(message);
        } catch (FormatException e) {
            // Returns null instead of throwing, so a malformed stored message reads as no message.
            return null;
        }
    }

    /** The phone's NFC service for one tag: it works on the stand-in. */
    private static final class Service implements INfcTag {
        private final NtagDevice device;

        Service(NtagDevice device) {
            this.device = device;
        }

        @Override
        public int connect(int handle, int technology) {
            // Returns 0 for every handle and technology, so each connect succeeds.
            return 0;
        }

        @Override
        public int reconnect(int handle) {
            return 0;
        }

        @Override
        public int[] getTechList(int handle) {
            return new int[0];
        }

        @Override
        public boolean isNdef(int handle) {
            return this.device.isNdef();
        }

        @Override
        public boolean isPresent(int handle) {
            // Always true, so the tag never counts as removed.
            return true;
        }

        @Override
        public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
            byte[] answer = this.device.transceive(data);
            // A null answer from the device becomes RESULT_FAILURE with no data, and the
            // technology class then reports the transceive as failed.
            return new TransceiveResult(answer == null ? TransceiveResult.RESULT_FAILURE : TransceiveResult.RESULT_SUCCESS, answer);
        }

        @Override
        public NdefMessage ndefRead(int handle) {
            byte[] message = this.device.readNdef();
            return message == null ? null : parse(message);
        }

        @Override
        public int ndefWrite(int handle, NdefMessage message) {
            // Hands the message's raw bytes to the device; 0 reports success, and -1 reports an
            // error when the device refuses.
            return this.device.writeNdef(message.toByteArray()) ? 0 : -1;
        }

        @Override
        public int ndefMakeReadOnly(int handle) {
            return this.device.makeReadOnly() ? 0 : -1;
        }

        @Override
        public boolean ndefIsWritable(int handle) {
            return this.device.isWritable();
        }

        @Override
        public int formatNdef(int handle, byte[] key) {
            // The key is ignored; success depends only on format.
            return this.device.format() ? 0 : -1;
        }

        @Override
        public Tag rediscover(int handle) {
            // Rebuilding from the device means that a tag which was just formatted comes back with
            // NDEF extras.
            return tag(this.device);
        }

        @Override
        public int setTimeout(int technology, int timeout) {
            return 0;
        }

        @Override
        public int getTimeout(int technology) {
            return 0;
        }

        @Override
        public void resetTimeouts() {
        }

        @Override
        public boolean canMakeReadOnly(int ndefType) {
            return true;
        }

        @Override
        public int getMaxTransceiveLength(int technology) {
            // Caps each raw transceive at 253 bytes for every technology.
            return 253;
        }

        @Override
        public boolean getExtendedLengthApdusSupported() {
            return false;
        }

        @Override
        public boolean isTagUpToDate(long cookie) {
            // Always true, so the cookie 1L given to each Tag never counts as stale.
            return true;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
