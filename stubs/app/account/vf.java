/* Stand-in: Compose UI's Modifier.alpha under a shrunk name. */
package app.account;

public final class vf {
    private vf() {
    }

    public static androidx.compose.ui.Modifier a(k2.p_2 modifier, float alpha) {
        return AlphaBox.alpha(modifier, alpha);
    }
}
