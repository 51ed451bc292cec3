/* Stand-in: Compose UI's sp text size (a packed TextUnit) under the name the creator page uses; it
 * hands on to DpSizeFactory. */
package app.account;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return DpSizeFactory.sp(value);
    }
}
