/* Stand-in: a Material icon getter under a shrunk name: Outlined.Wifi. */
package app.flash;

public final class i8 {
    private i8() {
    }

    public static x2.f_2 a() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Wifi");
    }
}
