/* Stand-in: AndroidX savedstate's findViewTreeSavedStateRegistryOwner under its shrunk name: the
 * owner tagged on the view or its nearest parent that has one. */
package app.flash;

import android.view.View;

public final class r_2 {
    private r_2() {
    }

    public static Object a(View view) {
        return androidx.lifecycle.r0_2.find(view, com.dradarex.aipassport.R.id.view_tree_saved_state_registry_owner);
    }
}
