/* Stand-in: Compose UI's GraphicsLayerV29 (a layer on a RenderNode) under a readable name. */
package layer;

public final class ApiOverlay implements OverlayImpl {
}
