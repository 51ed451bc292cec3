/*
 * The app update's state: a check running and done, the newer release found (null when none), a
 * download running and its percent, the downloaded APK, the message to show, and whether install
 * permission is needed. copy takes seven of the eight values (not checked) with a mask over all
 * eight: a set bit keeps the current value. info and available are the release under the names
 * the settings and account screens read, error the message; hasUpdate and isAvailable tell
 * whether a newer release was found.
 */
package app.update;

import java.io.File;

public final class UpdateState {
    public final boolean checking;
    public final boolean checked;
    public final UpdateInfo release;
    public final boolean downloading;
    public final int progress;
    public final File apkFile;
    public final String message;
    public final boolean needsPermission;
    /** The release and the message under the names the settings card reads. */
    public final UpdateInfo info;
    public final String error;

    public UpdateState(boolean checking, boolean checked, UpdateInfo release, boolean downloading, int progress, File apkFile, String message,
            boolean needsPermission) {
        this.checking = checking;
        this.checked = checked;
        this.release = release;
        this.downloading = downloading;
        this.progress = progress;
        this.apkFile = apkFile;
        this.message = message;
        this.needsPermission = needsPermission;
        this.info = release;
        this.error = message;
    }

    public static UpdateState copy(UpdateState state, boolean checking, UpdateInfo release, boolean downloading, int progress, File apkFile, String message,
            boolean needsPermission, int mask) {
        return new UpdateState(
                (mask & 1) != 0 ? state.checking : checking,
                state.checked,
                (mask & 4) != 0 ? state.release : release,
                (mask & 8) != 0 ? state.downloading : downloading,
                (mask & 16) != 0 ? state.progress : progress,
                (mask & 32) != 0 ? state.apkFile : apkFile,
                (mask & 64) != 0 ? state.message : message,
                (mask & 128) != 0 ? state.needsPermission : needsPermission);
    }

    public static UpdateState copy$default(UpdateState state, boolean checking, UpdateInfo release, boolean downloading, int progress, File apkFile,
            String message, boolean needsPermission, int mask) {
        return copy(state, checking, release, downloading, progress, apkFile, message, needsPermission, mask);
    }

    public boolean hasUpdate() {
        return this.release != null;
    }

    public boolean isAvailable() {
        return hasUpdate();
    }

    public UpdateInfo getAvailable() {
        return this.release;
    }
}
