/* A tag's content as text. */
package app.actions;

public final class NfcTagInfo {
    public final String content;

    public NfcTagInfo(String content) {
        this.content = content;
    }
}
