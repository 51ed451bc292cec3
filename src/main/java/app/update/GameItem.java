/* An app as lists and rows show it: slug (also its id and key), title, description, creator and
 * images; the device image that installs it over USB or wirelessly, when the server offers one; and
 * its author as creator cards show them (name, avatar, counts, and whether the user follows them). The
 * detail page adds its number, source (official or community), category and tags, its creator's name,
 * avatar, bio, badge and counts, its downloads, release, usage and changelog texts and source link. */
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
    public final String key;
    public long numericId;
    public String source = "official";
    public String category;
    public java.util.List<String> tagList = java.util.Collections.emptyList();
    public String creatorName = "";
    public String creatorAvatar;
    public String creatorBio = "";
    public boolean official;
    public long appCount;
    public long downloadCount;
    public ReleaseInfo release;
    public String usage = "";
    public String changelog = "";
    public String sourceUrl;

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
        this.key = slug;
    }

    public java.util.Collection<String> tags() {
        return this.tagList;
    }

    /** The release that installs the app now: its only one. */
    public ReleaseInfo latestRelease() {
        return this.release;
    }

    public BackupInfo getBackupInfo() {
        return this.backup;
    }

    /** What a wireless install needs, keyed by the slug; null when the server offers no image. */
    public UpdateDetails getDetails() {
        return this.backup == null ? null : new UpdateDetails(this.slug, this.backup);
    }
}
