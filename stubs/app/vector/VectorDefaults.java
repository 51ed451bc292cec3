/* Stand-in: Compose UI's vector defaults under readable names: the default fill type (NonZero). */
package app.vector;

public final class VectorDefaults {
    public static final int defaultFillType = x2.g0_2.a;
    public static final int tint = x2.g0_2.a;

    private VectorDefaults() {
    }
}
