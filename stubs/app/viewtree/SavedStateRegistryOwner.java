/* Stand-in: AndroidX savedstate's SavedStateRegistryOwner under the name the view-tree lookup uses;
 * the activity stand-in (b.n_2) is one. */
package app.viewtree;

public interface SavedStateRegistryOwner {
}
