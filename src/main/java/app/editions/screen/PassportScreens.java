/* The passport card's previews as Java calls them; each hands on to its composable in
 * PassportPreviews.kt. */
package app.editions.screen;

import app.compose.MessageUpdater;

public final class PassportScreens {
    private PassportScreens() {
    }

    public static void showPassportPreview(Object card, Object composer, int changed) {
        PassportPreviewsKt.PassportPreview((MessageUpdater) card, y1.n_2.unwrap(composer), 0);
    }

    public static void previewBackdrop(Object card, Object composer, int changed) {
        PassportPreviewsKt.PassportBackdrop((MessageUpdater) card, y1.n_2.unwrap(composer), 0);
    }

    public static void previewBackdropAlt(Object card, Object composer, int changed) {
        PassportPreviewsKt.PassportBackdropAlt((MessageUpdater) card, y1.n_2.unwrap(composer), 0);
    }
}
