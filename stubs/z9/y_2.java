/* Stand-in: Kotlin's mapCapacity under its shrunk name (a): a capacity that holds n entries. */
package z9;

public final class y_2 {
    private y_2() {
    }

    public static int a(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
