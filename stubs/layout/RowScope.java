/* Stand-in: Compose foundation's RowScope instance under the readable name the app detail screen
 * uses; weight hands on to b1.v1_2. */
package layout;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public ui.Modifier weight(k2.p_2 modifier, float weight, boolean fill) {
        return b1.v1_2.a.a(modifier, weight, fill);
    }
}
