/* Stand-in: Compose animation's animated State under its shrunk name. */
package u0;

public interface c0_2<T> extends y1.i2_2<T> {
}
