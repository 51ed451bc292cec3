/* The rule a device MAC in a restore link must meet once lower-cased and stripped of colons. */
package source;

import kotlin.text.Regex;

public final class FlashSourceKt {
    public static final Regex macPattern = new Regex("[0-9a-f]{12}");

    private FlashSourceKt() {
    }
}
