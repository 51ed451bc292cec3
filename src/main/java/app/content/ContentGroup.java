/* A group of content entries under a key. */
package app.content;

public class ContentGroup {
    public final Object key;

    public ContentGroup(Object key) {
        this.key = key;
    }
}
