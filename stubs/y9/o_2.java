/* Stand-in: kotlin.Unit under its shrunk name, the value that Java blocks return. */
package y9;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
