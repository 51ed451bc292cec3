/* Stand-in: a Material icon getter under a shrunk name: Outlined.Nfc. */
package app.flash;

public final class d7_2 {
    private d7_2() {
    }

    public static x2.f_2 a() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Nfc");
    }
}
