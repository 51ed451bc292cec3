/* Stand-in: Compose foundation's Arrangement.spacedBy under the name the update badge uses. */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return app.arrange.ArrangementFactory.spacedBy(space);
    }
}
