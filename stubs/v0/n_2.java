/* Stand-in: Compose foundation's BorderStroke under its shrunk name. */
package v0;

public interface n_2 extends strokes.BorderStroke, strokes.Stroke {
}
