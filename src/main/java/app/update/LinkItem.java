/* A link as its row shows it; a creator's link also carries the creator's id and name. */
package app.update;

import app.content.ContentItem;

public class LinkItem extends ContentItem {
    public final long id;
    public final String name;

    public LinkItem(String url) {
        this(0L, "", url);
    }

    public LinkItem(long id, String name, String url) {
        super(url);
        this.id = id;
        this.name = name;
    }
}
