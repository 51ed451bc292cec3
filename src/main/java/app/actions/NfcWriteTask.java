/* An NDEF message waiting to be written to the next tag. */
package app.actions;

public final class NfcWriteTask {
    public final byte[] payload;

    public NfcWriteTask(byte[] payload) {
        this.payload = payload;
    }
}
