/* Stand-in: the navigation controller under the readable name the app detail screen uses;
 * androidx.navigation.NavController implements it. */
package navigation;

public interface Navigator extends AppNavigator {
}
