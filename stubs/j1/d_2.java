/* Stand-in: Compose foundation's RoundedCornerShape type under its shrunk name; it extends the
 * readable name shapes.RoundedShape and the Shape name app.corners.ShapeSpec. */
package j1;

public interface d_2 extends shapes.RoundedShape, app.corners.ShapeSpec {
}
