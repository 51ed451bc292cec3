/* Stand-in: the Compose runtime's State under the readable name the Wi-Fi setup page uses. */
package runtime;

public interface ChatPageState<T> extends State<T> {
}
