/*
 * The NFC reader's state: whether the phone has NFC and has it on, the task waiting for the next
 * tag (null when none), whether a tag operation is running, the last reading, the banner message
 * and the history of readings (newest first).
 */
package app.actions;

import java.util.Collections;
import java.util.List;

public final class TagState {
    public final boolean nfcSupported;
    public final boolean nfcEnabled;
    public final Object pendingTask;
    public final boolean busy;
    public final TagReading lastReading;
    public final ndef.TagMessage message;
    public final List<TagReading> history;

    public TagState(boolean nfcSupported, boolean nfcEnabled, Object pendingTask, boolean busy, TagReading lastReading, ndef.TagMessage message,
            List<TagReading> history) {
        this.nfcSupported = nfcSupported;
        this.nfcEnabled = nfcEnabled;
        this.pendingTask = pendingTask;
        this.busy = busy;
        this.lastReading = lastReading;
        this.message = message;
        this.history = history;
    }

    public TagState() {
        this(false, false, null, false, null, null, Collections.emptyList());
    }

    /** A copy with each field whose bit is clear in mask taken from the arguments. */
    @SuppressWarnings("unchecked")
    public static TagState copy(TagState state, boolean nfcSupported, boolean nfcEnabled, Object pendingTask, boolean busy, Object lastReading, Object message,
            Object history, int mask) {
        return new TagState(
                (mask & 1) != 0 ? state.nfcSupported : nfcSupported,
                (mask & 2) != 0 ? state.nfcEnabled : nfcEnabled,
                (mask & 4) != 0 ? state.pendingTask : pendingTask,
                (mask & 8) != 0 ? state.busy : busy,
                (mask & 16) != 0 ? state.lastReading : (TagReading) lastReading,
                (mask & 32) != 0 ? state.message : (ndef.TagMessage) message,
                (mask & 64) != 0 ? state.history : (List<TagReading>) history);
    }
}
