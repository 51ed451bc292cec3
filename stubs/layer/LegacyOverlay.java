/* Stand-in: Compose UI's GraphicsLayerV23 (a layer on the hidden pre-Q RenderNode) under a readable
 * name. */
package layer;

import app.layout.OverlayHost;
import app.overlay.OverlayHelper;

import draw.OverlayDependency;

public final class LegacyOverlay implements OverlayImpl {
    public LegacyOverlay(OverlayHost host, OverlayHelper canvasHolder, OverlayDependency drawScope) {
    }
}
