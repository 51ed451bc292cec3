/* A game as its row shows it: title, description, and the icon or cover image. */
package app.update;

public final class GameItem {
    public final String title;
    public final String description;
    public final String iconUrl;
    public final String coverUrl;

    public GameItem(String title, String description, String iconUrl, String coverUrl) {
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.coverUrl = coverUrl;
    }
}
