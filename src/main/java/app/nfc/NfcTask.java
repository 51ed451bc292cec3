/* What the NFC reader does with the next tag instead of only reading it: write an NDEF message,
 * erase it (write an empty one), format a blank tag as NDEF, or lock the tag read-only. */
package app.nfc;

public final class NfcTask {
    public static final int WRITE = 0;
    public static final int ERASE = 1;
    public static final int FORMAT = 2;
    public static final int LOCK = 3;

    public final int kind;
    public final byte[] message;

    public NfcTask(int kind, byte[] message) {
        this.kind = kind;
        this.message = message;
    }
}
