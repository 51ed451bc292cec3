/*
 * Three cards of the NFC screen: 9 the last reading's summary (chip, UID, NDEF type, capacity,
 * writable, message size), 10 the recent readings, one row each, and 11 the add-record buttons, one
 * per record maker, each adding a new empty record of its kind to the list.
 */
package shared;

import app.account.StringResolver;
import app.actions.NdefRecordItem;
import app.actions.TagReading;
import app.actions.TagState;
import app.bluetooth.setup.NfcScreenKt;
import app.editions.screen.TextChip;

import java.util.List;

/**
 * What value holds depends on kind: a TagReading for 9, a TagState for 10, and for any other kind
 * the mutable List of records that the buttons add to.
 */
public final class ContentLambda implements la.f_2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object composerArg, Object changed) {
        y1.n_2 composer = (y1.n_2) composerArg;
        if (this.kind == 9) {
            TagReading reading = (TagReading) this.value;
            NfcScreenKt.infoRowWithAction(StringResolver.resolve("芯片", "Chip"), reading.title, false, composer, 0, 0);
            // The UID row drops the first four characters of subtitle, so a subtitle "abcd1234"
            // shows "1234", and one shorter than four characters throws
            // StringIndexOutOfBoundsException; only this row passes true as the third argument.
            NfcScreenKt.infoRowWithAction("UID", reading.subtitle.substring(4), true, composer, 0, 0);
            NfcScreenKt.infoRowWithAction("NDEF", reading.ndefType != null ? reading.ndefType : StringResolver.resolve("无", "None"), false, composer, 0, 0);
            // The capacity and writable rows are drawn only when capacity is known; capacity 144
            // reads "144 bytes".
            if (reading.capacity != null) {
                NfcScreenKt.infoRowWithAction(StringResolver.resolve("容量", "Capacity"),
                        StringResolver.resolve(reading.capacity + " 字节", reading.capacity + " bytes"), false, composer, 0, 0);
                NfcScreenKt.infoRowWithAction(StringResolver.resolve("可写", "Writable"),
                        reading.writable ? StringResolver.resolve("是", "Yes") : StringResolver.resolve("否（已锁定）", "No (locked)"), false, composer, 0, 0);
            }
            // The message row shows the length of ndefBytes, so 12 bytes read "12 bytes", and it
            // is left out when there are no bytes.
            if (reading.ndefBytes != null) {
                NfcScreenKt.infoRowWithAction(StringResolver.resolve("消息", "Message"),
                        StringResolver.resolve(reading.ndefBytes.length + " 字节", reading.ndefBytes.length + " bytes"), false, composer, 0, 0);
            }
        } else if (this.kind == 10) {
            // One tagTimestamp row per history entry, in list order; an empty history draws
            // nothing.
            for (TagReading reading : ((TagState) this.value).history) {
                NfcScreenKt.tagTimestamp(reading, composer, 0);
            }
        } else {
            List list = (List) this.value;
            for (Object maker : NfcScreenKt.menuItems) {
                la.a_2 make = (la.a_2) maker;
                // Each tap calls the maker again, so every tap appends a fresh record rather than
                // the one used for the label.
                la.a_2 onAdd = () -> {
                    list.add(make.b());
                    return kotlin.Unit.INSTANCE;
                };
                // make.b() is called once while drawing, only to read the label that goes after "+
                // ".
                TextChip.secondaryButton("+ " + ((NdefRecordItem) make.b()).label(), null, false, false, onAdd, composer, 0, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
