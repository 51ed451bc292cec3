/* Stand-in: Kotlin's EmptyList under a readable name. */
package collections;

import java.util.List;

public final class Defaults {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
