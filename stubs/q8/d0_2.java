/* Stand-in: a Material icon getter under a shrunk name: Outlined.Bluetooth. */
package q8;

public final class d0_2 {
    private d0_2() {
    }

    public static x2.f_2 a() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.Bluetooth");
    }
}
