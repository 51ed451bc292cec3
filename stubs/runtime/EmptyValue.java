/* Stand-in: the type of Composer.Empty under the readable name the update card and the motion
 * screens use; y1.q0_2 implements it. */
package runtime;

public interface EmptyValue {
}
