/*
 * A Function1 that maps a View through one of two lookups, chosen by kind: either its parent when
 * that parent is itself a View, or the SavedStateRegistryOwner stored under a view tag. The two
 * shared instances cover each kind.
 */
package app.viewtree;

import android.view.View;
import android.view.ViewParent;

import com.dradarex.aipassport.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewParentLookup extends Lambda implements Function1 {
    public static final ViewParentLookup PARENT_LOOKUP = new ViewParentLookup(1, 0);
    public static final ViewParentLookup SAVED_STATE_OWNER_LOOKUP = new ViewParentLookup(1, 1);
    public final int kind;

    public ViewParentLookup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 yields the parent view, any other kind the saved state owner tagged on the view.
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "view");
                    ViewParent parent = view.getParent();
                    // A parent that is a ViewParent but not a View, as at the root of a hierarchy,
                    // gives null, and so does a view with no parent.
                    return parent instanceof View ? (View) parent : null;
                }
            default:
                {
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                    // A missing tag, or a tag of another type, yields null rather than throwing.
                    return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
                }
        }
    }
}
