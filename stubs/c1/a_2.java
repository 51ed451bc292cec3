/* Stand-in: the require() failure of Compose foundation's weight check under its shrunk name. */
package c1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        app.checks.RequireWeight.fail(message);
    }
}
