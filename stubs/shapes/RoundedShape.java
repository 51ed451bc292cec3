/* Stand-in: Compose foundation's RoundedCornerShape under a readable name; j1.d_2 extends it. */
package shapes;

public interface RoundedShape {
}
