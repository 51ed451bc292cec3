/* What an app offers a wireless install: its key (under which its compatibility result is kept) and its
 * device image. */
package app.update;

import presets.BackupInfo;

public final class UpdateDetails {
    public final String key;
    public final BackupInfo image;

    public UpdateDetails(String key, BackupInfo image) {
        this.key = key;
        this.image = image;
    }
}
