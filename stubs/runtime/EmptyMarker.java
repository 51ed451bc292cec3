/* Stand-in: the type of Composer.Empty under the readable name the passport cards, the password field
 * and the picks screen use; y1.q0_2 implements it. */
package runtime;

public interface EmptyMarker {
}
