/* One edition of the official picks: its id, its title and the apps it features. */
package app.update;

import java.util.ArrayList;

public final class EditionGroup {
    public final String id;
    public final String title;
    public final ArrayList<GameItem> editions;

    public EditionGroup(String id, String title, ArrayList<GameItem> editions) {
        this.id = id;
        this.title = title;
        this.editions = editions;
    }
}
