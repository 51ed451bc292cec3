/* Stand-in: Compose foundation's PaddingValues under its shrunk name. */
package b1;

public interface m1_2 {
}
