/* One NDEF record: its type name format (TNF), type, id and payload. */
package app.actions;

public final class NdefRecord {
    public static final int TNF_EMPTY = 0;
    public static final int TNF_WELL_KNOWN = 1;
    public static final int TNF_MIME = 2;
    public static final int TNF_ABSOLUTE_URI = 3;
    public static final int TNF_EXTERNAL = 4;

    public final int tnf;
    public final byte[] type;
    public final byte[] id;
    public final byte[] payload;

    public NdefRecord(int tnf, byte[] type, byte[] id, byte[] payload) {
        this.tnf = tnf;
        this.type = type;
        this.id = id;
        this.payload = payload;
    }
}
