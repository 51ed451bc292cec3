/* The key of an app's row in the editions list: the edition's id and the app's slug, so that an app
 * in two editions has a row in each. */
package api.passport;

import app.update.EditionGroup;
import app.update.GameItem;

public final class EditionActions implements la.c_2 {
    public final int kind;
    public final EditionGroup group;

    public EditionActions(int kind, EditionGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object g(Object item) {
        return "ed-" + this.group.id + "-" + ((GameItem) item).slug;
    }
}
