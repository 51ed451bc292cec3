/* Stand-in: Kotlin's listOf(element) under a readable name. */
package app.account;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
