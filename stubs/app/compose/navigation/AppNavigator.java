/* Stand-in: the navigation controller under the readable name the model list uses;
 * androidx.navigation.NavController implements it. toSearch opens the model list for a keyword
 * (route models?q={q}). */
package app.compose.navigation;

public interface AppNavigator extends app.navigation.AppNavigator {
    default void toSearch(String keyword) {
        o5.e0_2.l(this, "models?q=" + android.net.Uri.encode(keyword), null, 6);
    }
}
