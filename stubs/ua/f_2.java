/* Stand-in: Kotlin's MatchResult under its shrunk name; a is groupValues. */
package ua;

import java.util.List;

public final class f_2 {
    private final kotlin.text.MatchResult match;

    f_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public List<String> a() {
        return this.match.getGroupValues();
    }
}
