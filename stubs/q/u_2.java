/* Stand-in: a string concatenation that the compiler outlined, under its shrunk name. */
package q;

public final class u_2 {
    private u_2() {
    }

    public static String b(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
