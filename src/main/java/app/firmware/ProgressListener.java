/* Hears a download's progress: bytes done of the total. */
package app.firmware;

public interface ProgressListener {
    void onProgress(long done, long total);
}
