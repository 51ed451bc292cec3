/* Stand-in: a string concatenation that the compiler outlined, under its shrunk name. */
package a0;

public final class f_2 {
    private f_2() {
    }

    public static String i(String prefix, long value) {
        return prefix + value;
    }
}
