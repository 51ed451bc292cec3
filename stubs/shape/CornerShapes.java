/* Stand-in: Material 3's small shape under the readable name the home's header clips its link to. */
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static app.corners.ShapeSpec get() {
        return app.corners.CornerShapes.small;
    }
}
