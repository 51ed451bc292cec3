/* Stand-in: the Compose runtime's CompositionLocal under a readable name; y1.j2_2 implements it. */
package runtime;

public interface LocalProvider {
}
