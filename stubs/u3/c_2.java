/* Stand-in: Compose UI's AnnotatedString.Builder.MutableRange under its shrunk name: an item (a span
 * style or a link) from start to end, end set when it is popped (Integer.MIN_VALUE until then). */
package u3;

public final class c_2 {
    public final Object item;
    public final int start;
    public int end;

    public c_2(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
