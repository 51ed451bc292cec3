/* Stand-in: the require() failure of Compose foundation's weight check under a readable name. */
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        app.checks.RequireWeight.fail(message);
    }

    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
