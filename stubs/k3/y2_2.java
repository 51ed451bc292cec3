/* Stand-in: Compose UI's ViewLayer (a layer drawn by a child view) under its shrunk name: R is
 * isInvalidated. */
package k3;

import android.content.Context;
import android.view.View;

public class y2_2 extends View {
    public boolean R;

    public y2_2(Context context) {
        super(context);
    }
}
