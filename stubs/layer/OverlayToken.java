/* Stand-in: Compose UI's GraphicsLayer under a readable name: the layer over its implementation;
 * released says it was given back. The stand-in layers record nothing, so discard has nothing to
 * free. */
package layer;

public final class OverlayToken {
    public final OverlayImpl impl;
    public boolean released;

    public OverlayToken(OverlayImpl impl) {
        this.impl = impl;
    }

    public void discard() {
    }
}
