/* Stand-in: Compose UI's AndroidView under its shrunk name (b): factory, modifier and update, with
 * the default mask. */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.ModifierKt;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function1 factory, k2.p_2 modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed) {
        AndroidViewKt.AndroidView(factory, ModifierKt.asModifier(modifier), update == null ? v -> kotlin.Unit.INSTANCE : update, y1.n_2.unwrap(composer), 0, 0);
    }
}
