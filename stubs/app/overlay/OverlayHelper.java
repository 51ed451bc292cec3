/* Stand-in: Compose UI's CanvasHolder (the canvas a pre-Q graphics layer records into) under a
 * readable name. */
package app.overlay;

public final class OverlayHelper {
}
