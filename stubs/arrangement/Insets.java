/* Stand-in: Compose foundation's PaddingValues under a readable name; b1.m1_2 implements it. */
package arrangement;

public interface Insets {
}
