/* Stand-in: the type of Composer.Empty under the readable name the passport cards and the password
 * field use; y1.q0_2 implements it. */
package runtime;

public interface EmptyMarker {
}
