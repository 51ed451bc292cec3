/* The app's card padding and top bar under the names that the picks screen uses; the top bar hands
 * on to app.ui.components.TopBar. */
package common;

import androidx.compose.foundation.layout.PaddingValues;

import app.arrange.PaddingSpec;
import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;

public final class CommonWidgets {
    /** The side padding of a full-width card in a list. */
    public static final PaddingValues contentPadding = new PaddingSpec(16f, 0f, 16f, 0f);

    private CommonWidgets() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void topBar(String title, Function0 onBack, Object actions, Object composer, int changed, int mask) {
        ComponentsKt.TopBar(title, onBack, (kotlin.jvm.functions.Function3) actions, y1.n_2.unwrap(composer), 0, actions == null ? 4 : 0);
    }
}
