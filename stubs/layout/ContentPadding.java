/* Stand-in: Compose foundation's PaddingValues under the readable name the motion-pad sheet reads;
 * b1.m1_2 implements it. */
package layout;

public interface ContentPadding {
}
