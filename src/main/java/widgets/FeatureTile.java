/* The home's feature tile as Java calls it; it hands on to app.home.HomeViews' FeatureTile. */
package widgets;

import app.home.HomeViewsKt;

import art.TileArt;

public final class FeatureTile {
    private FeatureTile() {
    }

    public static void render(String title, String subtitle, TileArt art, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        HomeViewsKt.FeatureTile(title, subtitle, art, onClick, y1.n_2.unwrap(composer), 0);
    }
}
