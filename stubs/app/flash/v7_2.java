/* Stand-in: a Material icon getter under a shrunk name: Outlined.SettingsBackupRestore. */
package app.flash;

public final class v7_2 {
    private v7_2() {
    }

    public static x2.f_2 a() {
        return androidx.compose.material.icons.Icons.INSTANCE.named("Outlined.SettingsBackupRestore");
    }
}
