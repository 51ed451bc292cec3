/* Stand-in: Kotlin's listOf(element) and the list builder's build under readable names. */
package app.account;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List build(builders.ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
