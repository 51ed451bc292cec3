/* Stand-in for AndroidX Navigation Compose: NavHost composes the destination on top of the back
 * stack, as the owner of its view models, and tags its view with the controller, as the view-based
 * NavHost does, so that Navigation.findNavController finds it; the back key pops its back stack
 * (the activity finishes at the start destination); composable() adds a destination to the graph. */
package androidx.navigation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

class NavGraphBuilder {
    internal val destinations = ArrayList<NavDestination>()
}

fun NavGraphBuilder.composable(route: String, content: @Composable (NavBackStackEntry) -> Unit) {
    destinations.add(NavDestination(route, content))
}

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(navController, startDestination) { NavGraph(startDestination, NavGraphBuilder().apply(builder).destinations) }
    if (navController.graph !== graph) navController.installGraph(graph)
    val view = LocalView.current
    SideEffect { view.setTag(com.dradarex.aipassport.R.id.nav_controller_view_tag, navController) }
    val activity = LocalContext.current as? b.n_2
    DisposableEffect(navController, activity) {
        val back = Runnable { if (!navController.popBackStack()) activity?.finish() }
        activity?.addBackCallback(back)
        onDispose { activity?.removeBackCallback(back) }
    }
    val entry = navController.currentBackStackEntry
    Box(modifier) {
        if (entry != null) {
            key(entry.id) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) { entry.destination.content(entry) }
            }
        }
    }
}

/** Composes an entry's destination, for the Java renderers of the navigation library. */
@Composable
@JvmName("showEntry")
fun showEntry(entry: NavBackStackEntry) {
    entry.destination.content(entry)
}
