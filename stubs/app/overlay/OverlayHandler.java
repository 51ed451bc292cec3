/* Stand-in: Compose UI's GraphicsContext under a readable name: acquire creates a graphics layer,
 * release releases it. */
package app.overlay;

import layer.OverlayToken;

public interface OverlayHandler {
    OverlayToken acquire();

    void release(OverlayToken token);
}
