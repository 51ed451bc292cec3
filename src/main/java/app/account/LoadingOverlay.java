/* The game screen's loading overlay as Java calls it; it hands on to screens.MotionPartsKt. */
package app.account;

public final class LoadingOverlay {
    private LoadingOverlay() {
    }

    public static void show(String title, String message, Object modifier, Object composer, int changed) {
        screens.MotionPartsKt.LoadingOverlay(title, message, y1.n_2.unwrap(composer), 0);
    }
}
