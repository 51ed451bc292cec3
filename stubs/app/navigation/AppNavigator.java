/* Stand-in: the navigation controller under a readable name; androidx.navigation.NavController
 * implements it. */
package app.navigation;

public interface AppNavigator extends o5.e0_2 {
}
