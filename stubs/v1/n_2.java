/* Stand-in: Material 3's getString (its own strings, such as the dialog's pane title) under its
 * shrunk name: b reads the string from the composition's context. */
package v1;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    public static String b(int id, y1.n_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
