/* Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under a readable name. */
package app.arrange;

public interface Spacing {
}
