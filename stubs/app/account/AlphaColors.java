/* Stand-in: Compose UI's Modifier.alpha under a readable name. */
package app.account;

public final class AlphaColors {
    private AlphaColors() {
    }

    public static androidx.compose.ui.Modifier withAlpha(k2.p_2 modifier, float alpha) {
        return AlphaBox.alpha(modifier, alpha);
    }
}
