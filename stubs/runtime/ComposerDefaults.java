/* Stand-in: the Compose runtime's Composer.Empty under the name the password field uses. */
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = y1.k_2.a;

    private ComposerDefaults() {
    }
}
