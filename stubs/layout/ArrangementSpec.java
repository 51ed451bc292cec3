/* Stand-in: Compose foundation's Arrangement.Vertical under the readable name the Wi-Fi setup page
 * uses. */
package layout;

public interface ArrangementSpec extends VerticalArrangement {
}
