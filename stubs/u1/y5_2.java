/* Stand-in: Material 3's LocalTypography under its shrunk name. */
package u1;

public final class y5_2 {
    public static final y1.j2_2 a = (y1.j2_2) app.material.TypographyKey.LOCAL;

    private y5_2() {
    }
}
