/* The rule a device MAC in a restore link must meet once lower-cased and stripped of colons. */
package source;

public final class FlashSourceKt {
    public static final ua.h macPattern = new ua.h("[0-9a-f]{12}");

    private FlashSourceKt() {
    }
}
