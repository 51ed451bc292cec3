/* Stand-in: Material 3's LocalTypography under a readable name. */
package material;

public final class TypographyLocal {
    public static final app.runtime.TextStyleKey current = app.material.TypographyKey.LOCAL;

    private TypographyLocal() {
    }
}
