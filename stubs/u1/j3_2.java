/* Stand-in: Material 3's RadioButton under its shrunk name (a). */
package u1;

public final class j3_2 {
    private j3_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, la.a_2 onClick, boolean enabled, Object colors, Object composer, int changed) {
        // Modifier is fixed empty here; Material 3's RadioButton accepts any.
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.Modifier.Companion, enabled,
                (androidx.compose.material3.RadioButtonColors) colors, y1.n_2.unwrap(composer), 0, 0);
    }
}
