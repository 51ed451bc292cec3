/* A creator as the profile card shows it: id and name, logo, the Official badge, bio and link (its
 * url). */
package app.creator;

import app.update.LinkItem;

public final class CreatorProfile extends LinkItem {
    public final String logoUrl;
    public final boolean official;
    public final String bio;
    public final String link;

    public CreatorProfile(long id, String name, String logoUrl, boolean official, String bio, String link) {
        super(id, name, link);
        this.logoUrl = logoUrl;
        this.official = official;
        this.bio = bio;
        this.link = link;
    }
}
