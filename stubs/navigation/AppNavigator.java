/* Stand-in: the navigation controller under the readable name the screens use;
 * androidx.navigation.NavController implements it. */
package navigation;

public interface AppNavigator extends o5.e0_2 {
}
