/* Stand-in: Kotlin's (mutable) list iterator under a readable name. */
package collections;

public interface ElementIterator<T> extends java.util.Iterator<T> {
}
