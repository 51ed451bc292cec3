/* An item as a list shows it: its message, and the title above it when it has one (a decoded NDEF
 * record: its kind, and its content as text). */
package app.actions;

public final class ErrorItem {
    public final String title;
    public final String message;

    public ErrorItem(String message) {
        this(null, message);
    }

    public ErrorItem(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
