/* An app as lists and rows show it: slug, title, description, creator and images. */
package app.update;

public final class GameItem {
    public final String slug;
    public final String title;
    public final String description;
    public final long creatorId;
    public final String iconUrl;
    public final String coverUrl;

    public GameItem(String slug, String title, String description, long creatorId, String iconUrl, String coverUrl) {
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.creatorId = creatorId;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
    }
}
