/* Stand-in: the Compose runtime's CompositionLocal under a readable name; y1.j2_2 implements it. */
package app.runtime;

public interface TextStyleKey extends runtime.CompositionLocal {
}
