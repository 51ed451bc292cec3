/* Stand-in: the Compose runtime's ComposableLambda under a readable name; g2.e_2 implements it. */
package composelambda;

public interface ComposableLambda {
}
