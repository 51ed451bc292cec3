/* Stand-in: the Compose runtime's State under the readable name the app detail screen uses;
 * runtime.ChatPageState extends it. */
package runtime;

public interface State<T> extends y1.i2_2<T> {
}
