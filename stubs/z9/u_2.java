/* Stand-in: Kotlin's EmptyList under its shrunk name; K is its one instance. */
package z9;

import java.util.AbstractList;

public final class u_2 extends AbstractList<Object> implements java.io.Serializable {
    public static final u_2 K = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
