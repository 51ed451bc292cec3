/*
 * Runs NFC reader mode for the activity in front: enableReaderMode turns it on through NfcAdapter
 * for the activity in activityRef and records in the state whether the phone has NFC and has it on.
 * Each tag that comes near is read into the state (last reading, history newest first, at most ten);
 * when a task waits (request), it runs on that tag first (write a message, erase, format or lock) and
 * the tag is found again before it is read. The banner message says how it went.
 */
package app.nfc;

import android.app.Activity;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import app.account.StringResolver;
import app.actions.TagReading;
import app.actions.TagState;
import app.util.NfcWriter;

import ndef.NdefCodec;
import ndef.TagMessage;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NfcReaderController {
    public static final int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F
            | NfcAdapter.FLAG_READER_NFC_V;

    public WeakReference<Activity> activityRef;
    public NfcAdapter nfcAdapter;
    public final MutableStateFlow<TagState> state = StateFlowKt.MutableStateFlow(new TagState());

    public void enableReaderMode() {
        Activity activity = this.activityRef != null ? this.activityRef.get() : null;
        if (activity == null) {
            return;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        this.nfcAdapter = adapter;
        boolean enabled = adapter != null && adapter.isEnabled();
        update(current -> TagState.copy(current, adapter != null, enabled, null, false, null, null, null, 252));
        if (adapter != null) {
            adapter.enableReaderMode(activity, this::onTag, READER_FLAGS, null);
        }
    }

    /** Runs the task on the next tag instead of only reading it. */
    public void request(NfcTask task) {
        update(current -> TagState.copy(current, false, false, task, false, null, null, null, 0x5B));
    }

    /** Forgets a waiting task. */
    public void cancel() {
        request(null);
    }

    /** Looks at the adapter again (after NFC was turned on, say) and forgets a waiting task. */
    public void refresh() {
        cancel();
        enableReaderMode();
    }

    /** A tag came near: the waiting task (if any) runs on it, then it is read. */
    public void onTag(Tag tag) {
        TagState before = update(current -> TagState.copy(current, false, false, null, true, null, null, null, 0x77));
        Object task = before.pendingTask;
        TagMessage message = null;
        if (task instanceof NfcTask) {
            message = run((NfcTask) task, tag);
            try {
                // What the tag holds now (its NDEF side is known to a Tag only as it was found).
                tag = tag.rediscover();
            } catch (Exception e) {
                // Read it as it was found.
            }
        }
        TagReading reading = null;
        try {
            reading = TagReader.read(tag);
        } catch (Exception e) {
            if (message == null) {
                message = new TagMessage(StringResolver.resolve("读取失败：", "Couldn't read the tag: ") + reason(e), false);
            }
        }
        TagReading read = reading;
        TagMessage said = message;
        update(current -> {
            List<TagReading> history = new ArrayList<>();
            if (read != null) {
                history.add(read);
            }
            history.addAll(current.history);
            return TagState.copy(current, false, false, null, false, read != null ? read : current.lastReading, said,
                    history.subList(0, Math.min(10, history.size())), 0x03);
        });
    }

    /** Sets the state to change(current), again if another update came between; returns the state it replaced. */
    private TagState update(UnaryOperator<TagState> change) {
        TagState current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, change.apply(current)));
        return current;
    }

    private static TagMessage run(NfcTask task, Tag tag) {
        try {
            switch (task.kind) {
                case NfcTask.WRITE:
                    NfcWriter.write(tag, task.message);
                    return new TagMessage(StringResolver.resolve("已写入标签", "Written to the tag"), true);
                case NfcTask.ERASE:
                    NfcWriter.write(tag, NdefCodec.EMPTY_MESSAGE);
                    return new TagMessage(StringResolver.resolve("标签已擦除", "Tag erased"), true);
                case NfcTask.FORMAT: {
                    NdefFormatable formatable = NdefFormatable.get(tag);
                    if (formatable == null) {
                        return new TagMessage(StringResolver.resolve("这张标签已经是 NDEF 格式，或不能格式化", "This tag is already NDEF or can't be formatted"),
                                false);
                    }
                    formatable.connect();
                    try {
                        formatable.format(new NdefMessage(NdefCodec.EMPTY_MESSAGE));
                    } finally {
                        formatable.close();
                    }
                    return new TagMessage(StringResolver.resolve("标签已格式化", "Tag formatted"), true);
                }
                default: {
                    Ndef ndef = Ndef.get(tag);
                    if (ndef == null) {
                        return new TagMessage(StringResolver.resolve("这张标签不是 NDEF 格式，不能锁定", "This tag isn't NDEF; it can't be locked"), false);
                    }
                    ndef.connect();
                    try {
                        if (!ndef.canMakeReadOnly() || !ndef.makeReadOnly()) {
                            return new TagMessage(StringResolver.resolve("这张标签不能锁定", "This tag can't be locked"), false);
                        }
                    } finally {
                        ndef.close();
                    }
                    return new TagMessage(StringResolver.resolve("标签已锁定为只读", "Tag locked read-only"), true);
                }
            }
        } catch (Exception e) {
            return new TagMessage(StringResolver.resolve("操作失败：", "The tag operation failed: ") + reason(e), false);
        }
    }

    private static String reason(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }
}
