/* One app in a weekly pick: the app, and whether it can still be opened and installed. */
package picks;

import app.update.GameItem;

import org.json.JSONObject;

public final class PickCard {
    public final GameItem game;
    public final boolean available;

    public PickCard(GameItem game, boolean available) {
        this.game = game;
        this.available = available;
    }

    public boolean isAvailable() {
        return this.available;
    }

    /** A card from the server's {slug, title, summary, available}. */
    public static PickCard from(JSONObject json) {
        GameItem game = new GameItem(json.optString("slug"), json.optString("title"), json.optString("summary"), 0L, null, null);
        return new PickCard(game, json.optBoolean("available", true));
    }
}
