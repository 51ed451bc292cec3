/* Stand-in: a Kotlin iterator over a collection under its shrunk name (the kind is the compiler's). */
package ma;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public b_2(int kind, Iterable<?> source) {
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
