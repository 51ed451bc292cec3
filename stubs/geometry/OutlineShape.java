/* Stand-in: Compose UI's Shape under a readable name; the Shape stand-in implements it. */
package geometry;

public interface OutlineShape extends app.palette.ThemeColors {
}
