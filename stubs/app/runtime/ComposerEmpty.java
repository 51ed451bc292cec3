/* Stand-in: Composer.Empty under a readable name, the same object as y1.k_2.a. */
package app.runtime;

public final class ComposerEmpty {
    public static final ComposerKey EMPTY = y1.k_2.a;
    public static final runtime.EmptyKeyHolder empty = y1.k_2.a;

    private ComposerEmpty() {
    }
}
