/* A Wi-Fi network to join (Wi-Fi Simple Config credential); a secured one needs an 8 to 63
 * character password. */
package app.actions;

import app.account.StringResolver;

import ndef.NdefCodec;

public final class WifiRecord extends NdefRecordItem {
    public final String ssid;
    public final WifiSecurity security;
    public final String password;

    public WifiRecord(String ssid, WifiSecurity security, String password) {
        this.ssid = ssid;
        this.security = security;
        this.password = password;
    }

    @Override
    public String label() {
        return "Wi-Fi";
    }

    @Override
    public boolean isComplete() {
        if (!filled(this.ssid)) {
            return false;
        }
        return this.security == WifiSecurity.OPEN || this.password != null && this.password.length() >= 8 && this.password.length() <= 63;
    }

    @Override
    public NdefRecord toNdefRecord() {
        return NdefCodec.wifi(this.ssid, this.security, this.security == WifiSecurity.OPEN ? "" : this.password);
    }

    @Override
    public NdefRecordItem with(int field, Object value) {
        return new WifiRecord(field == 12 ? (String) value : this.ssid, field == 13 ? (WifiSecurity) value : this.security,
                field == 1 ? (String) value : this.password);
    }
}
