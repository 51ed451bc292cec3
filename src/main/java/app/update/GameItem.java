/* An app as lists and rows show it: slug, title, description, creator and images; and the device
 * image that installs it over USB, when the server offers one. */
package app.update;

import presets.BackupInfo;

public class GameItem {
    public final String slug;
    public final String title;
    public final String description;
    public final long creatorId;
    public final String iconUrl;
    public final String coverUrl;
    public final BackupInfo backup;

    public GameItem(String slug, String title, String description, long creatorId, String iconUrl, String coverUrl) {
        this(slug, title, description, creatorId, iconUrl, coverUrl, null);
    }

    public GameItem(String slug, String title, String description, long creatorId, String iconUrl, String coverUrl, BackupInfo backup) {
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.creatorId = creatorId;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
        this.backup = backup;
    }

    public BackupInfo getBackupInfo() {
        return this.backup;
    }
}
