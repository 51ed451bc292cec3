/* A click that does nothing (15 takes the back key while a run must not be left); 7 to 14 are the
 * NFC screen's record makers, each giving a new empty record: text, link, phone, e-mail, SMS, Wi-Fi,
 * location and app. */
package app.update;

import app.actions.AppRecord;
import app.actions.EmailRecord;
import app.actions.GeoRecord;
import app.actions.LinkRecord;
import app.actions.PhoneRecord;
import app.actions.SmsRecord;
import app.actions.TextRecord;
import app.actions.WifiRecord;
import app.actions.WifiSecurity;

public final class PresetItem implements la.a_2 {
    public final int kind;

    public PresetItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 7:
                return new TextRecord("");
            case 8:
                return new LinkRecord("");
            case 9:
                return new PhoneRecord("");
            case 10:
                return new EmailRecord("", "", "");
            case 11:
                return new SmsRecord("", "");
            case 12:
                return new WifiRecord("", WifiSecurity.WPA2, "");
            case 13:
                return new GeoRecord("", "");
            case 14:
                return new AppRecord("");
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
