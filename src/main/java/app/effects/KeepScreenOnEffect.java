/* The end of a keep-screen-on effect: the window may sleep again, and what the screen held open
 * is released once (the released flag is set and the token cleared). */
package app.effects;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

import app.recorder.GLRecorder;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final Window window;
    public final GLRecorder recorder;
    public final y1.u0_2 released;
    public final y1.u0_2 token;

    public KeepScreenOnEffect(Window window, GLRecorder recorder, y1.u0_2 released, y1.u0_2 token) {
        this.window = window;
        this.recorder = recorder;
        this.released = released;
        this.token = token;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        if (this.window != null) {
            this.window.clearFlags(128);
        }
        if (!Boolean.TRUE.equals(this.released.getValue())) {
            this.released.setValue(true);
            if (this.recorder != null) {
                this.recorder.release();
            }
        }
        this.token.setValue(null);
    }
}
