/* Stand-in: the type of Composer.Empty under the readable name the update card uses; y1.q0_2
 * implements it. */
package runtime;

public interface EmptyValue {
}
