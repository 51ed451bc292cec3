/* Stand-in: Kotlin's list builder (kotlin.collections.builders.ListBuilder) under a readable name; aa.c_2, its
 * shrunk name, extends it. */
package builders;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
