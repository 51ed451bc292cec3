/* The NFC screen's banner: what the last tag operation did, and whether it worked. */
package ndef;

public final class TagMessage {
    public final String text;
    public final boolean success;

    public TagMessage(String text, boolean success) {
        this.text = text;
        this.success = success;
    }
}
