/* Stand-in: Compose UI's GraphicsLayerImpl (one way of recording a graphics layer) under a readable
 * name. */
package layer;

public interface OverlayImpl {
}
