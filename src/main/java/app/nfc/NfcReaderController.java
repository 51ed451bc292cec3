/*
 * Runs NFC reader mode for the activity in front: enableReaderMode turns it on through NfcAdapter
 * for the activity in activityRef and records in the state whether the phone has NFC and has it on.
 */
package app.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

import java.lang.ref.WeakReference;

import app.actions.TagState;

import za.k0_2;

public final class NfcReaderController {
    public static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F
            | NfcAdapter.FLAG_READER_NFC_V;

    public WeakReference<Activity> activityRef;
    public NfcAdapter nfcAdapter;
    public final k0_2<TagState> state = new k0_2<>(new TagState());

    public void enableReaderMode() {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity == null) {
            return;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        this.nfcAdapter = adapter;
        boolean enabled = adapter != null && adapter.isEnabled();
        TagState current;
        do {
            current = this.state.getValue();
        } while (!this.state.h(current, TagState.copy(current, adapter != null, enabled, null, false, null, null, null, 252)));
        if (adapter != null) {
            adapter.enableReaderMode(activity, tag -> {
            }, READER_FLAGS, null);
        }
    }
}
