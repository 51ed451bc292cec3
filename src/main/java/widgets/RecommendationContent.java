/* A recommended app's card content: its title and description. */
package widgets;

import app.bluetooth.setup.SetupComponentsKt;

import catalog.RecommendedApp;

public final class RecommendationContent implements la.e_2 {
    public final int kind;
    public final RecommendedApp app;

    public RecommendationContent(int kind, RecommendedApp app) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * Passes the app's title and description to RecommendationCard, with 0 as the last argument;
     * the changed argument is not read.
     */
    @Override
    public Object e(Object composer, Object changed) {
        SetupComponentsKt.RecommendationCard(this.app.title, this.app.description, y1.n_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
