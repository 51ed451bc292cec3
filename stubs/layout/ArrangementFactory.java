/* Stand-in: Compose foundation's Arrangement under the readable name the home's items use:
 * spacedBy, and a row's ends apart (rowArrangement, SpaceBetween). */
package layout;

public final class ArrangementFactory {
    public static final Object rowArrangement = app.arrange.ArrangementFactory.SPACE_BETWEEN;

    private ArrangementFactory() {
    }

    public static ArrangementSpacing spacedBy(float space) {
        return app.arrange.ArrangementFactory.spacedBy(space);
    }
}
