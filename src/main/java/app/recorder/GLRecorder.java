/* What a screen kept awake holds open (a recording or a game session): released when the screen
 * leaves. */
package app.recorder;

public interface GLRecorder {
    void release();
}
