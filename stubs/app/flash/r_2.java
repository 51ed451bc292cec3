/* Stand-in: AndroidX savedstate's findViewTreeSavedStateRegistryOwner under its shrunk name: the
 * owner tagged on the view or its nearest parent that has one, through the first commit's two
 * lookups (app.viewtree.ViewParentLookup). */
package app.flash;

import android.view.View;

import app.viewtree.ViewParentLookup;

public final class r_2 {
    private r_2() {
    }

    public static Object a(View view) {
        for (Object v = view; v != null; v = ViewParentLookup.PARENT_LOOKUP.invoke(v)) {
            Object owner = ViewParentLookup.SAVED_STATE_OWNER_LOOKUP.invoke(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
