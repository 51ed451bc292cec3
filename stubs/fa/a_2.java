/* Stand-in: Kotlin's EnumEntries under its shrunk name: an enum's constants as a list, in
 * declaration order. */
package fa;

import java.util.AbstractList;

public final class a_2<E> extends AbstractList<E> {
    private final E[] values;

    private a_2(E[] values) {
        this.values = values;
    }

    public static <E> a_2<E> of(E[] values) {
        return new a_2<>(values);
    }

    @Override
    public E get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
