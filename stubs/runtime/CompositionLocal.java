/* Stand-in: the Compose runtime's CompositionLocal under the readable name the passport cards use;
 * app.runtime.TextStyleKey (y1.j2_2) extends it. */
package runtime;

public interface CompositionLocal {
}
