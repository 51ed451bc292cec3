/* Stand-in: CameraX's CameraX instance under its shrunk name: the context it is made for. */
package x;

import android.content.Context;

public final class r_2 {
    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
