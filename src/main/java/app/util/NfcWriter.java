/* Writes an NDEF message to a tag: formats a blank tag, or overwrites the message of an NDEF one. */
package app.util;

import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;

public final class NfcWriter {
    private NfcWriter() {
    }

    public static void write(Tag tag, byte[] payload) throws Exception {
        NdefMessage message = new NdefMessage(payload);
        Ndef ndef = Ndef.get(tag);
        if (ndef != null) {
            try {
                ndef.connect();
                ndef.writeNdefMessage(message);
            } finally {
                ndef.close();
            }
            return;
        }
        NdefFormatable formatable = NdefFormatable.get(tag);
        if (formatable == null) {
            throw new IllegalStateException("Tag does not support NDEF");
        }
        try {
            formatable.connect();
            formatable.format(message);
        } finally {
            formatable.close();
        }
    }
}
