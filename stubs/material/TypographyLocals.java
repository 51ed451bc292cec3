/* Stand-in: Material 3's LocalTypography under a readable name. */
package material;

public final class TypographyLocals {
    public static final runtime.LocalProvider LocalTypography = (runtime.LocalProvider) app.material.TypographyKey.LOCAL;

    private TypographyLocals() {
    }
}
