/* The app's UI components as Java calls them; each hands on to its composable in Chips.kt. */
package app.editions.screen;

import app.runtime.AppComposer;

public final class TextChip {
    private TextChip() {
    }

    public static void show(String text, ChipColor color, AppComposer composer, int changed, int mask) {
        ChipsKt.StatusChip(text, color, y1.n_2.unwrap(composer), 0);
    }
}
