/* Stand-in: androidx core's R.styleable.ColorStateListItem under its shrunk name: android:color,
 * android:alpha, android:lStar, alpha, lStar, in the order of their ids. */
package m4;

public final class a_2 {
    public static final int[] a = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            com.dradarex.aipassport.R.attr.alpha, com.dradarex.aipassport.R.attr.lStar};

    private a_2() {
    }
}
