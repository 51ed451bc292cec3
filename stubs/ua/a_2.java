/* Stand-in: Kotlin's Charsets (kotlin.text.Charsets) under a shrunk name: a and c UTF_8, d US_ASCII. */
package ua;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset c = Charsets.UTF_8;
    public static final Charset d = Charsets.US_ASCII;

    private a_2() {
    }
}
