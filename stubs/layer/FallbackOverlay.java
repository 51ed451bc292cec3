/* Stand-in: Compose UI's GraphicsViewLayer (a layer drawn by a child view of the layer container)
 * under a readable name. */
package layer;

import overlaylayer.OverlayLayer;

public final class FallbackOverlay implements OverlayImpl {
    public final OverlayLayer container;

    public FallbackOverlay(OverlayLayer container) {
        this.container = container;
    }
}
