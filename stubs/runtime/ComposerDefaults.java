/* Stand-in: Composer.Empty under a readable name (the password field's), the same object as y1.k_2.a. */
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = y1.k_2.a;

    private ComposerDefaults() {
    }
}
