/* Stand-in: Material 3's Typography under the readable names that Java code reads;
 * androidx.compose.material3.Typography extends it and fills the fields. */
package app.material;

import app.text.TextStyleSpec;

public abstract class TypographyValues {
    public TextStyleSpec titleStyle;
    public TextStyleSpec smallStyle;
    public TextStyleSpec linkStyle;
}
