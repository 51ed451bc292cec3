/* Stand-in: AndroidX lifecycle's LifecycleOwner under its shrunk name, with its lifecycle's
 * addObserver and removeObserver: an observer (a Function1) hears each event by its name
 * ("ON_RESUME", "ON_PAUSE", "ON_DESTROY"). b.n_2 is one; NONE sends nothing. */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public interface t_2 {
    t_2 NONE = new t_2() {
        @Override
        public void addObserver(Function1<String, ?> observer) {
        }

        @Override
        public void removeObserver(Function1<String, ?> observer) {
        }
    };

    void addObserver(Function1<String, ?> observer);

    void removeObserver(Function1<String, ?> observer);
}
