/* An app as lists and rows show it: slug (also its id), title, description, creator and images; the
 * device image that installs it over USB or wirelessly, when the server offers one; and its author as
 * creator cards show them (name, avatar, counts, and whether the user follows them). */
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
    public String authorName = "";
    public String avatarUrl;
    public long followerCount;
    public long uploadCount;
    public boolean isFollowed;
    public final String id;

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
        this.id = slug;
    }

    public BackupInfo getBackupInfo() {
        return this.backup;
    }

    /** What a wireless install needs, keyed by the slug; null when the server offers no image. */
    public UpdateDetails getDetails() {
        return this.backup == null ? null : new UpdateDetails(this.slug, this.backup);
    }
}
