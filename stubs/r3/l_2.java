/* Stand-in: Compose UI's Modifier.semantics under its shrunk name (a). The view-backed layout nodes
 * keep no semantics tree, so the modifier passes on unchanged. */
package r3;

public final class l_2 {
    private l_2() {
    }

    public static k2.p_2 a(k2.p_2 modifier, boolean mergeDescendants, la.c_2 properties) {
        return modifier;
    }
}
