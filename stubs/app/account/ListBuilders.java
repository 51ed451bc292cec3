/* Stand-in: the list builder's build (Kotlin's buildList) under the name the creator card uses; it
 * hands on to ListFactory. */
package app.account;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List build(builders.ListBuilder builder) {
        return ListFactory.build(builder);
    }
}
