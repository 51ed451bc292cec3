/* Stand-in: Kotlin's lineSequence (kotlin.text.StringsKt) under a readable name. */
package app.strings;

import app.sequences.SequenceSource;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    @SuppressWarnings("unchecked")
    public static SequenceSource lines(String text) {
        return () -> (java.util.Iterator) StringsKt.lineSequence(text).iterator();
    }
}
