/* Stand-in: Compose UI's sp text unit under a readable name, as its packed long. */
package app.account;

import androidx.compose.ui.unit.TextUnit;

public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long sp(double value) {
        return TextUnit.Companion.sp((float) value);
    }

    public static long of(int value) {
        return sp(value);
    }
}
