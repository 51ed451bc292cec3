/* Stand-in: Compose UI's default path fill type (NonZero) under a readable name. */
package vector;

public final class PathDefaults {
    public static final int NonZero = 0;
    public static final int FILL_TYPE = NonZero;

    private PathDefaults() {
    }
}
