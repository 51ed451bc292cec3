/* Stand-in: Compose UI's AndroidComposeView, the view that owns the graphics layers, under a
 * readable name. */
package app.layout;

import android.content.Context;
import android.view.ViewGroup;

public abstract class OverlayHost extends ViewGroup {
    public OverlayHost(Context context) {
        super(context);
    }
}
