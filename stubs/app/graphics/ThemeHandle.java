/* Stand-in: a library value that ComposableBlocks reads and never uses. */
package app.graphics;

public final class ThemeHandle {
}
