/* Stand-in: AndroidX lifecycle's LifecycleOwner under its shrunk name (a type only);
 * the activity stand-in b.n_2 is one. */
package androidx.lifecycle;

public interface t_2 {
}
