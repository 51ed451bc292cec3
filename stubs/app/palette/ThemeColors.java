/* Stand-in: Compose UI's Shape under the readable name that the rectangle shape carries. */
package app.palette;

public interface ThemeColors {
}
