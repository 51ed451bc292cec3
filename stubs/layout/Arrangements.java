/* Stand-in: Compose foundation's Arrangement.spacedBy under a readable name (the photo editor's and
 * the update badge's). */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static app.arrange.Spacing spacedBy(float space) {
        return app.arrange.ArrangementFactory.spacedBy(space);
    }
}
