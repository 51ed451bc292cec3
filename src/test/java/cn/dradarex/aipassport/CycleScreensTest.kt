/*
 * Opens each account, store, install, NFC and model-list route in a fresh activity and waits for a
 * text its screen shows, against a local passport server holding one account. A failed wait is
 * rethrown with the route and every text on screen, so the report shows what opened instead. The
 * signed-in routes need Screens.signIn with that account first.
 */
package cn.dradarex.aipassport

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PassportServer

/** Each route of the account, store, install, NFC and model-list screens opens its screen, showing what its code draws first. */
@RunWith(RobolectricTestRunner::class)
class CycleScreensTest {
    private lateinit var server: PassportServer

    @Before
    fun start() {
        server = PassportServer.startForApp()
        // This phone number and password are the ones the signed-in test signs in with.
        server.addAccount("+8613800000000", null, "secret-pass")
    }

    @After
    fun stop() = server.stop()

    private fun opens(route: String, text: String) {
        val activity = Screens.open(route)
        try {
            Screens.waitFor { Screens.shows(activity, text) }
        } catch (e: AssertionError) {
            throw AssertionError(route + " shows " + Screens.texts(Screens.root(activity)).map { it.text })
        }
    }

    @Test
    fun guestRoutesOpenTheirScreens() {
        opens("me", "Not signed in")
        opens("me/about", "About & privacy")
        opens("me/bind/email", "Link email")
        opens("me/bind/phone", "Link mobile number")
        opens("me/messages", "Messages")
        opens("me/list/likes", "Liked")
        opens("library/history", "History")
        opens("me/buy", "Official Stores")
        opens("me/community", "Explorer Community")
        opens("install/wireless/herdr", "Wireless Install")
        opens("tools/nfc", "NFC read & write")
        opens("models?q=", "All models")
    }

    @Test
    fun signedInRoutesOpenTheirScreens() {
        Screens.signIn("+8613800000000", "secret-pass")
        opens("me/profile", "Save profile")
        opens("me/settings", "Account settings")
    }
}
