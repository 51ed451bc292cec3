/* An app recommended for devices set up over Bluetooth: an app as lists show it. */
package catalog;

import app.update.GameItem;

public final class RecommendedApp extends GameItem {
    public RecommendedApp(String slug, String title, String description) {
        super(slug, title, description, 0, null, null);
    }
}
