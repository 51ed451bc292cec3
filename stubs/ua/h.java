/* Stand-in: Kotlin's Regex under its shrunk name; c is matches, a finds. */
package ua;

import kotlin.text.Regex;

public final class h {
    private final Regex regex;

    public h(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find: the first match in the input, or null. */
    public static f_2 a(h regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new f_2(match);
    }

    public boolean c(CharSequence input) {
        return this.regex.matches(input);
    }
}
