/* Stand-in: a permission checker under its shrunk name (merged into UpdateChecker). */
package l8;

import android.content.Context;

public interface b_2 {
    int e(Context context, String permission);

    int f(Context context, String permission, boolean flag);
}
