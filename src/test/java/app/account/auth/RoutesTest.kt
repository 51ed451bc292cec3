/*
 * Checks the routes that ListNavigation and OpenPlayAction hand to navigate. Recorder overrides
 * navigate to append each route to a list, so nothing really navigates.
 */
package app.account.auth

import androidx.navigation.NavHostController
import app.update.GameItem
import org.junit.Assert.assertEquals
import org.junit.Test
import y1.MutableValue

class RoutesTest {
    private class Recorder : NavHostController() {
        val routes = ArrayList<String>()

        override fun navigate(route: String) {
            routes.add(route)
        }
    }

    @Test
    fun listPagesOpenOnlyWhenSignedIn() {
        val nav = Recorder()
        val user = MutableValue<Any?>(null)
        // With no user, mode 1 records "auth/login". Once user is non-null, modes 0 to 5 record
        // the six list, message and settings routes in order.
        ListNavigation(nav, user, 1).b()
        user.value = "signed in"
        for (mode in 0..5) ListNavigation(nav, user, mode).b()
        assertEquals(
            listOf("auth/login", "me/list/plays", "me/list/follows", "me/list/likes", "me/list/history", "me/messages", "me/settings"),
            nav.routes,
        )
    }

    @Test
    fun openPlayKindsBuildTheirRoutes() {
        val nav = Recorder()
        val game = GameItem("wooden-fish", "Wooden Fish & Co", "", 42L, null, null)
        // Kinds 0 to 4 on one game give its play, creator (id 42), simulator, wireless-install and
        // USB routes. The title is percent-encoded, so a space becomes %20 and & becomes %26.
        for (kind in 0..4) OpenPlayAction(game, nav, kind).b()
        // A game whose creator id is 0 records nothing for kind 1, so the list ends with five
        // routes.
        OpenPlayAction(GameItem("solo", "Solo", "", 0L, null, null), nav, 1).b()
        assertEquals(
            listOf(
                "play/wooden-fish", "creator/42", "simulator/wooden-fish?title=Wooden%20Fish%20%26%20Co", "install/wireless/wooden-fish",
                "usb/flash-play?slug=wooden-fish",
            ),
            nav.routes,
        )
    }
}
