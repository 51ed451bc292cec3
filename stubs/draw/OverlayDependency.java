/* Stand-in: Compose UI's CanvasDrawScope (the draw scope a pre-Q graphics layer draws with) under a
 * readable name. */
package draw;

public final class OverlayDependency {
}
