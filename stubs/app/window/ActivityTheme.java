/* Stand-in: the holder of a library value that ComposableBlocks reads and never uses. */
package app.window;

import app.graphics.ThemeHandle;

public final class ActivityTheme {
    public static final ThemeHandle HANDLE = new ThemeHandle();

    private ActivityTheme() {
    }
}
