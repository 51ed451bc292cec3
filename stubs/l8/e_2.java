/* Stand-in: AndroidX core's permission checks under their shrunk name (merged into UpdateChecker): the context's own
 * check of the permission. */
package l8;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int d(Context context, String permission, boolean flag) {
        return context.checkSelfPermission(permission);
    }
}
