/* Stand-in: Compose UI's Shape under a readable name. */
package app.corners;

public interface ShapeSpec {
}
