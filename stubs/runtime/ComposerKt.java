/* Stand-in: Composer.Empty under the readable name the passport cards use, the same object as
 * y1.k_2.a. */
package runtime;

public final class ComposerKt {
    public static final EmptyMarker empty = y1.k_2.a;

    private ComposerKt() {
    }
}
