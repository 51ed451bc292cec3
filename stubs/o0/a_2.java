/* Stand-in: a gesture listener under its shrunk name (merged into UpdateChecker), reporting to its owner. */
package o0;

import android.view.GestureDetector;

public final class a_2 extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public a_2(Object owner) {
        this.owner = owner;
    }
}
