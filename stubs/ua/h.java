/* Stand-in: Kotlin's Regex under its shrunk name; c is matches. */
package ua;

import kotlin.text.Regex;

public final class h {
    private final Regex regex;

    public h(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean c(CharSequence input) {
        return this.regex.matches(input);
    }
}
