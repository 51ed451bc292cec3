/*
 * Stand-in for AndroidX Navigation's NavController: a back stack of entries, each a destination of
 * the graph that NavHost builds and the arguments parsed from its route. A route that no
 * destination matches leaves the screen as it is and is logged. navigate's options pop back to a
 * route and reuse the entry on top (popUpTo, launchSingleTop).
 */
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle?,
    val id: Int,
) : o5.l_2(), androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    override val viewModelStore = androidx.lifecycle.ViewModelStore()

    override val defaultArguments: Bundle? get() = arguments
}

/** One route pattern, such as "play/{slug}" or "guide?tab={tab}", and the screen it shows. */
class NavDestination(val route: String, internal val content: @Composable (NavBackStackEntry) -> Unit) {
    private val path = route.substringBefore('?').split('/')
    private val query = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.map { it.substringBefore('=') }
    internal val placeholders = path.count { it.startsWith("{") }

    /** The arguments of a concrete route when it matches this pattern, else null. */
    internal fun match(target: String): Bundle? {
        val parts = target.substringBefore('?').split('/')
        if (parts.size != path.size) return null
        val args = Bundle()
        for (i in path.indices) {
            val segment = path[i]
            if (segment.startsWith("{") && segment.endsWith("}")) {
                args.putString(segment.substring(1, segment.length - 1), Uri.decode(parts[i]))
            } else if (segment != parts[i]) {
                return null
            }
        }
        val given = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to Uri.decode(it.substringAfter('=', "")) }
        for (name in query) given[name]?.let { args.putString(name, it) }
        return args
    }
}

class NavGraph(val startDestination: String, destinations: List<NavDestination>) {
    /** Literal routes are tried before patterns with placeholders. */
    private val ordered = destinations.sortedBy { it.placeholders }

    internal fun find(route: String): Pair<NavDestination, Bundle>? {
        for (destination in ordered) destination.match(route)?.let { return destination to it }
        return null
    }
}

open class NavController : o5.e0_2, app.navigation.AppNavigator, navigation.AppNavigator, app.compose.navigation.AppNavigator, navigation.Navigator {
    internal val backStack = mutableStateListOf<NavBackStackEntry>()
    private var nextId = 0
    var graph: NavGraph? = null
        internal set

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    internal fun installGraph(graph: NavGraph) {
        if (this.graph != null) {
            this.graph = graph
            return
        }
        this.graph = graph
        navigate(graph.startDestination)
    }

    open fun navigate(route: String) {
        val found = graph?.find(route)
        if (found == null) {
            Log.w("NavController", "No destination for route $route")
            return
        }
        backStack.add(NavBackStackEntry(found.first, found.second, nextId++))
    }

    /** Pops the entries above popUpTo's route, then opens the route unless launchSingleTop finds it on top. */
    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { target -> while (currentBackStackEntry?.destination?.route != target && popBackStack()) {} }
        if (!options.launchSingleTop || currentBackStackEntry?.destination !== graph?.find(route)?.first) navigate(route)
    }

    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1).viewModelStore.clear()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    override fun m(): Boolean = popBackStack()

    /** Composes the current screen afresh, with new state. */
    override fun refresh() {
        val entry = backStack.lastOrNull() ?: return
        backStack[backStack.size - 1] = NavBackStackEntry(entry.destination, entry.arguments, nextId++)
        entry.viewModelStore.clear()
    }
}

/** The options of a navigation: the route to pop back to and whether the route on top is reused. */
class NavOptionsBuilder {
    var launchSingleTop = false
    internal var popUpToRoute: String? = null

    fun popUpTo(route: String) {
        popUpToRoute = route
    }
}

open class NavHostController : NavController()
