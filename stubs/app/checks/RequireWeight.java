/* Stand-in: the require() failure that Compose foundation's weight check throws. */
package app.checks;

public final class RequireWeight {
    private RequireWeight() {
    }

    public static void require(String message) {
        fail(message);
    }

    public static void check(String message) {
        fail(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
