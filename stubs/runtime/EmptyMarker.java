/* Stand-in: the type of the Compose runtime's Composer.Empty under the name the password field
 * uses; y1.q0_2 implements it. */
package runtime;

public interface EmptyMarker {
}
