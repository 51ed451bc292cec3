/* A place (URI geo:latitude,longitude); both must be numbers in range. */
package app.actions;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class GeoRecord extends NdefRecordItem {
    public final String latitude;
    public final String longitude;

    public GeoRecord(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String label() {
        return StringResolver.resolve("位置", "Location");
    }

    @Override
    public boolean isComplete() {
        // Both bounds are inclusive: latitude within ±90, longitude within ±180.
        return inRange(this.latitude, 90) && inRange(this.longitude, 180);
    }

    private static boolean inRange(String text, double limit) {
        // A null value throws from trim and non-numeric text throws NumberFormatException, and
        // both return false; "NaN" parses but fails both comparisons; " -33.8 " with limit 90
        // returns true, "91" returns false.
        try {
            double value = Double.parseDouble(text.trim());
            return value >= -limit && value <= limit;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public NdefRecord toNdefRecord() {
        // Trimmed values are joined as typed, not reformatted: "48.85" and "2.35" give
        // geo:48.85,2.35.
        return NdefCodec.uri("geo:" + this.latitude.trim() + "," + this.longitude.trim());
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        String text = (String) value;
        // Field 2 replaces the latitude and field 3 the longitude; any other number returns an
        // unchanged copy.
        return new GeoRecord(field == 2 ? text : this.latitude, field == 3 ? text : this.longitude);
    }
}
