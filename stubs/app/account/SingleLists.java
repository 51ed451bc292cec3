/* Stand-in: Kotlin's listOf(element) under a readable name. */
package app.account;

import java.util.List;

public final class SingleLists {
    private SingleLists() {
    }

    public static <T> List<T> singletonOf(T element) {
        return ListFactory.single(element);
    }
}
