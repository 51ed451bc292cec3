/* The status of a page that expects nothing. */
package app.compose;

public final class ExpectedNone {
    public static final ExpectedNone INSTANCE = new ExpectedNone();

    private ExpectedNone() {
    }
}
