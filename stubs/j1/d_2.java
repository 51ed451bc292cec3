/* Stand-in: Compose foundation's RoundedCornerShape type under its shrunk name. */
package j1;

public interface d_2 extends app.corners.ShapeSpec {
}
