/* An error as a list shows it: its message. */
package app.actions;

public final class ErrorItem {
    public final String message;

    public ErrorItem(String message) {
        this.message = message;
    }
}
