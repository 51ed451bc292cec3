/* The account part of the container over the Passport stand-in: profile checks, sign-out, list pages and the messages cursor. */
package app.di

import api.passport.ApiException
import cn.dradarex.aipassport.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PassportServer

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private lateinit var server: PassportServer
    private lateinit var account: PassportServer.Account
    private lateinit var container: AppContainer
    private val phone = "+8613700000002"

    /**
     * Signing in through accounts rather than api is what fills user and lastLogin, which the
     * first test reads.
     */
    @Before
    fun start() {
        server = PassportServer.startForApp()
        account = server.addAccount(phone, null, "secret-pass")
        container = (RuntimeEnvironment.getApplication() as App).container()
        runBlocking {
            container.api.requestSmsCode(phone, "login")
            container.accounts.signInWithSms(phone, server.codeFor(phone, "login"))
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theProfileIsCheckedAndTheSignedInUserFollowsEachChange() = runBlocking {
        assertEquals(phone, container.accounts.user.value?.phone)
        assertEquals(phone, container.accounts.lastLogin.value)
        // A one-character nickname is rejected with status 422. The valid update then changes both
        // the local user's nickname and the server's record.
        val short = runCatching { container.accounts.updateProfile("K", "", "") }.exceptionOrNull() as ApiException
        assertEquals(422, short.status)
        container.accounts.updateProfile("Kai", "Makes games", "https://kai.example")
        assertEquals("Kai", container.accounts.user.value?.nickname)
        assertEquals("Makes games", account.bio)

        container.accounts.signOut()
        assertNull(container.accounts.user.value)
        // After signOut, a profile call gets 401, so the api no longer holds a session the server
        // accepts.
        assertEquals(401, (runCatching { container.api.profile() }.exceptionOrNull() as ApiException).status)
    }

    @Test
    fun listsComeTwentyAPageAndMessagesContinueAfterTheLastOne() = runBlocking {
        // The account follows 25 plays and has 25 messages, all unread.
        for (i in 1..25) {
            server.addPlay("app-$i", "App $i", "", ByteArray(1))
            account.follows.add("app-$i")
            server.addMessage(account, "Note $i", "Text $i")
        }
        assertEquals(20, container.api.follows(1).size)
        // Page 2 holds app-21 to app-25, so follows stay in the order they were added.
        assertEquals(listOf("app-21", "app-25"), container.api.follows(2).map { it.game.slug }.let { listOf(it.first(), it.last()) })

        val first = container.api.messages("all", null)
        assertEquals(20, first.items.size)
        // Messages come newest first. Passing the id of the last item on the first page (Note 6)
        // continues from Note 5 down to Note 1, and hasMore then ends.
        assertEquals("Note 25", first.items.first().title)
        assertTrue(first.hasMore)
        val rest = container.api.messages("all", first.items.last().id)
        assertEquals(listOf("Note 5", "Note 1"), listOf(rest.items.first().title, rest.items.last().title))
        assertFalse(rest.hasMore)

        assertEquals(25, container.api.unreadCount())
        container.api.markAllRead()
        assertEquals(0, container.api.unreadCount())
    }
}
