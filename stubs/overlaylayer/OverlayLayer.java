/* Stand-in: Compose UI's graphics-layer DrawChildContainer under a readable name. It does what the
 * platform DrawChildContainer of the first commit (k3.s1) does, so it is that container. */
package overlaylayer;

import android.content.Context;

public class OverlayLayer extends k3.s1 {
    public OverlayLayer(Context context) {
        super(context);
    }
}
