/* Stand-in: Material 3's Typography under the readable names that the picks screen reads (label
 * is labelLarge, body bodyMedium, caption bodySmall); app.material.TypographyValues extends it. */
package material;

public abstract class Typography extends u1.x5_2 {
    public textstyle.TextStyle labelStyle;
    public textstyle.TextStyle bodyStyle;
    public textstyle.TextStyle captionStyle;

    @Override
    protected void fill(androidx.compose.ui.text.TextStyle[] styles) {
        super.fill(styles);
        this.labelStyle = styles[12];
        this.bodyStyle = styles[10];
        this.captionStyle = styles[11];
    }
}
