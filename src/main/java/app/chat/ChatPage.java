/* An entry of a grouped list (a guide's chapters, a chat's messages): its id, group, title and
 * text. */
package app.chat;

public final class ChatPage {
    public final String id;
    public final String group;
    public final String title;
    public final String text;

    public ChatPage(String id, String group, String title, String text) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.text = text;
    }

    public String getGroup() {
        return this.group;
    }
}
