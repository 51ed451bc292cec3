/*
 * One tag as it was read: its chip and UID (title and subtitle), when (epoch milliseconds), its NDEF
 * type (null when it has no NDEF), capacity and whether it can be written, its message's records and
 * bytes, and its memory pages (pageSize bytes each) when they could be read.
 */
package app.actions;

import java.util.List;

public final class TagReading {
    public final String title;
    public final String subtitle;
    public final long readAt;
    public final String ndefType;
    public final Integer capacity;
    public final boolean writable;
    public final List<NdefRecord> records;
    public final byte[] ndefBytes;
    public final byte[] memory;
    public final int pageSize;

    public TagReading(String title, String subtitle, long readAt, String ndefType, Integer capacity, boolean writable, List<NdefRecord> records, byte[] ndefBytes,
            byte[] memory, int pageSize) {
        this.title = title;
        this.subtitle = subtitle;
        this.readAt = readAt;
        this.ndefType = ndefType;
        this.capacity = capacity;
        this.writable = writable;
        this.records = records;
        this.ndefBytes = ndefBytes;
        this.memory = memory;
        this.pageSize = pageSize;
    }
}
