/* Stand-in: Material 3's Typography under the readable names that Java code reads;
 * androidx.compose.material3.Typography extends it and fills the fields. */
package app.material;

import app.text.TextStyleSpec;

public abstract class TypographyValues extends material.Typography {
    /**
     * Unlike Material 3's Typography, whose styles are never null, these alias fields stay null
     * until fill runs.
     */
    public TextStyleSpec titleStyle;
    public TextStyleSpec smallStyle;
    public TextStyleSpec linkStyle;
    public text.TextStyle headlineMedium;
    public text.TextStyle bodyMedium;
    public text.TextStyle bodySmall;
    public text.TextStyle body;
    public text.TextStyle label;
    public text.TextStyle labelStyle;
    public text.TextStyle headingStyle;
    public text.TextStyle actionStyle;
    public text.TextStyle heading;
    public text.TextStyle titleMedium;
    public text.TextStyle titleSmall;
    public text.TextStyle caption;

    @Override
    protected void fill(androidx.compose.ui.text.TextStyle[] styles) {
        super.fill(styles);
        this.headlineMedium = styles[4];
        this.titleStyle = styles[8];
        this.heading = styles[7];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyMedium = styles[10];
        this.linkStyle = styles[10];
        this.bodySmall = styles[11];
        this.smallStyle = styles[11];
        this.body = styles[10];
        this.label = styles[12];
        this.labelStyle = styles[12];
        this.headingStyle = styles[8];
        this.actionStyle = styles[12];
        this.caption = styles[11];
    }
}
