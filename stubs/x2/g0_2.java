/* Stand-in: Compose UI's vector defaults under their shrunk name: a is DefaultFillType (NonZero). */
package x2;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
