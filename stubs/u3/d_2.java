/*
 * Stand-in: Compose UI's AnnotatedString.Builder under its shrunk name, with the fields that inlined
 * code reaches: K the text, L the stack of open ranges, M the span-style ranges (and the links'). a
 * appends text, d opens a link and gives its place on the stack, c(index) closes the ranges from
 * index up, e builds the AnnotatedString.
 */
package u3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder K = new StringBuilder();
    public final ArrayList<c_2> L = new ArrayList<>();
    public final ArrayList<c_2> M = new ArrayList<>();

    public void a(String text) {
        this.K.append(text);
    }

    public int d(LinkAnnotation link) {
        c_2 range = new c_2(link, this.K.length(), 0, 12);
        this.L.add(range);
        this.M.add(range);
        return this.L.size() - 1;
    }

    public void c(int index) {
        while (this.L.size() > index) {
            this.L.remove(this.L.size() - 1).end = this.K.length();
        }
    }

    public AnnotatedString e() {
        ArrayList<AnnotatedString.Range> links = new ArrayList<>();
        ArrayList<AnnotatedString.StyleRange> styles = new ArrayList<>();
        for (c_2 range : this.M) {
            int end = range.end == Integer.MIN_VALUE ? this.K.length() : range.end;
            if (range.item instanceof LinkAnnotation) {
                links.add(new AnnotatedString.Range((LinkAnnotation) range.item, range.start, end));
            } else {
                styles.add(new AnnotatedString.StyleRange((SpanStyle) range.item, range.start, end));
            }
        }
        return new AnnotatedString(this.K.toString(), links, styles);
    }
}
