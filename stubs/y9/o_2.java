/* Stand-in: kotlin.Unit under its shrunk name. */
package y9;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
