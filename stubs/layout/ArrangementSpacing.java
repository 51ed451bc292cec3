/* Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under a readable name. */
package layout;

public interface ArrangementSpacing extends VerticalArrangement {
}
