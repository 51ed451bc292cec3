/*
 * A record being prepared for writing, as its editor shows it: its kind's label, whether it is
 * filled in enough to write, the NDEF record it makes, and a copy with one field changed (the field
 * numbers are the editors': 0 text, 1 password, 2 latitude, 3 longitude, 4 package, 5 url, 6 phone
 * number, 7 to, 8 subject, 9 body, 10 SMS number, 11 SMS message, 12 SSID, 13 security).
 */
package app.actions;

public abstract class NdefRecordItem {
    public abstract String label();

    public abstract boolean isComplete();

    public abstract NdefRecord toNdefRecord();

    public abstract NdefRecordItem with(int field, Object value);

    static boolean filled(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
