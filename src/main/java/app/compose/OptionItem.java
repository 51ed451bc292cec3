/* A row of the install screen's option list: title, subtitle and whether it is the first (the
 * strongest network). */
package app.compose;

public final class OptionItem {
    public final String title;
    public final String subtitle;
    public final boolean first;

    public OptionItem(String title, String subtitle, boolean first) {
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
    }
}
