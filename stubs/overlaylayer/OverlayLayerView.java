/* Stand-in: Compose UI's ViewLayerContainer (the child-view container of graphics layers drawn by
 * views) under a readable name. */
package overlaylayer;

import android.content.Context;

public final class OverlayLayerView extends OverlayLayer {
    public OverlayLayerView(Context context) {
        super(context);
    }
}
