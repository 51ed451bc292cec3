/* Stand-in: androidx core's IconCompat.Api28Impl under its shrunk name: l is getType of a platform Icon. */
package a5;

import android.graphics.drawable.Icon;

public final class k_2 {
    private k_2() {
    }

    public static int l(Object icon) {
        return ((Icon) icon).getType();
    }
}
