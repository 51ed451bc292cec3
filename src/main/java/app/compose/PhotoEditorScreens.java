/* The photo editor's views as Java calls them; each hands on to its composable in
 * PhotoEditorViews.kt. */
package app.compose;

public final class PhotoEditorScreens {
    private PhotoEditorScreens() {
    }

    /**
     * Each method here passes 0 to the composable in place of the caller's changed value, and
     * unwraps composer with y1.n_2.unwrap.
     */
    public static void header(String title, String subtitle, Object composer, int changed) {
        PhotoEditorViewsKt.EditorHeader(title, subtitle, y1.n_2.unwrap(composer), 0);
    }

    /**
     * onPick receives either an avatar's name or a gallery Bitmap.
     */
    public static void avatarChooser(ChatPageState page, functions.OneArgFunction onPick, Object composer, int changed) {
        PhotoEditorViewsKt.AvatarChooser(page, onPick, y1.n_2.unwrap(composer), 0);
    }

    /**
     * The secondary panel is TextsPanel, the card's texts; tertiaryPanel below is ThemePanel.
     */
    public static void secondaryPanel(ChatPageState page, functions.NoArgFunction onDone, Object composer, int changed) {
        PhotoEditorViewsKt.TextsPanel(page, onDone, y1.n_2.unwrap(composer), 0);
    }

    public static void tertiaryPanel(ChatPageState page, functions.NoArgFunction onDone, Object composer, int changed) {
        PhotoEditorViewsKt.ThemePanel(page, onDone, y1.n_2.unwrap(composer), 0);
    }
}
