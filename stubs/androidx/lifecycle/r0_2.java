/* Stand-in: AndroidX lifecycle's view-tree owner helpers under their shrunk name: g finds the
 * LifecycleOwner, h the ViewModelStoreOwner tagged on a view or its nearest parent; m tags one. */
package androidx.lifecycle;

import android.view.View;

import com.dradarex.aipassport.R;

public final class r0_2 {
    private r0_2() {
    }

    /** The owner tagged under key on the view or its nearest parent that has one. */
    public static Object find(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object g(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object h(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void m(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
