/* Stand-in: Compose foundation's BorderStroke under a readable name; v0.n_2 extends it. */
package strokes;

public interface BorderStroke {
}
