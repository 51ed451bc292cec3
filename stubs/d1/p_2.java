/* Stand-in: Compose foundation's default content type of lazy items under its shrunk name (N):
 * every item has none. */
package d1;

public final class p_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> N = index -> null;

    private p_2() {
    }
}
