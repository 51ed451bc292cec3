/* Stand-in: Compose UI's Modifier.clip under a shrunk name (a). */
package app.account;

public final class wf {
    private wf() {
    }

    public static androidx.compose.ui.Modifier a(k2.p_2 modifier, Object shape) {
        return ShapedBox.shaped(modifier, shape);
    }
}
