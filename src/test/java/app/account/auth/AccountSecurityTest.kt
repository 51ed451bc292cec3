/*
 * Drives the account-security actions against a PassportServer, passing MutableValue holders in
 * and reading the outcomes back from them. start signs the phone number in over SMS, taking the
 * code straight from the server. Validation failures are asserted right after b(). Work that
 * reaches the server is waited on with until, which polls the busy or loading holder. The first
 * test walks a phone unlink through a short code, a missing email, linking an email and finally
 * success. The second changes a password, first with a wrong current password and then the right
 * one.
 */
package app.account.auth

import app.runtime.AppScope
import app.update.AccountInfo
import cn.dradarex.aipassport.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PassportServer
import y1.MutableValue

@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {
    private lateinit var server: PassportServer
    private lateinit var container: app.di.AppContainer
    /**
     * Unconfined runs launched work on the calling thread until its first suspension. A check that
     * fails before any suspension has therefore written its message by the time b() returns.
     */
    private val scope = AppScope(Dispatchers.Unconfined)
    private val phone = "+8613700000001"

    @Before
    fun start() {
        server = PassportServer.startForApp()
        container = (RuntimeEnvironment.getApplication() as App).container()
        runBlocking {
            container.api.requestSmsCode(phone, "login")
            container.api.loginWithSms(phone, server.codeFor(phone, "login"))
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls done every 10 ms and fails with "not done in time" after 10 seconds. It waits for work
     * that goes on after a suspension.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not done in time" }
            Thread.sleep(10)
        }
    }

    @Test
    fun unlinkNeedsSixDigitsAndALinkedEmail() {
        // The code starts as "12", only two digits, so the first b() stops at the six-digit check.
        val code = MutableValue<Any?>("12")
        val message = MutableValue<Any?>(null)
        val busy = MutableValue<Any?>(false)
        val confirming = MutableValue<Any?>(true)
        val result = MutableValue<Any?>(null)
        // The trailing 0 selects the unlink. The password test builds the same class with 1, and
        // there its holders fill different slots.
        val unlink = SmsCodeAction(scope, code, message, busy, container, confirming, result, 0)
        unlink.b()
        assertEquals("Enter the 6-digit SMS code.", message.value)

        val sent = runBlocking { PhoneUnbindCodeSender(container, AccountInfo(phone, null), null, 0).invoke() }
        assertEquals("Code sent to $phone (10 min).", sent)
        code.value = server.codeFor(phone, "unbind")
        unlink.b()
        until { busy.value == false }
        // Even with a valid unbind code, the unlink is refused because the account has no email to
        // sign in with afterwards.
        assertEquals("先绑定邮箱，才能解绑手机号 / Link an email before removing your only sign-in method.", message.value)

        val email = MutableValue<Any?>("")
        val current = MutableValue<Any?>("")
        val error = MutableValue<Any?>(null)
        val loading = MutableValue<Any?>(false)
        val nav = androidx.navigation.NavHostController()
        // Each call fails a different check in turn. With the first flag true and the current
        // password empty, it asks for the current password. With a null email, it asks for a valid
        // address. With an email but an empty code, it asks for the 6-digit code.
        PasswordFormAction(true, "kai@example.com", scope, current, email, error, loading, container, null, nav).b()
        assertEquals("Enter your current password.", error.value)
        PasswordFormAction(false, null, scope, current, email, error, loading, container, null, nav).b()
        assertEquals("Enter a valid email address.", error.value)
        PasswordFormAction(false, "kai@example.com", scope, current, email, error, loading, container, null, nav).b()
        assertEquals("Enter the 6-digit code.", error.value)
        // Sends a bind code to the address. The holder named email then takes that code as its
        // text.
        runBlocking { EmailCodeRequest(false, container, "kai@example.com", "bind", MutableValue("")).invoke() }
        email.value = server.codeFor("kai@example.com", "bind")
        PasswordFormAction(false, "kai@example.com", scope, current, email, error, loading, container, null, nav).b()
        until { loading.value == false }
        assertNull(error.value)

        // Clears the earlier refusal, so assertNull proves that this run wrote no message.
        message.value = null
        unlink.b()
        until { busy.value == false }
        assertNull(message.value)
        // A successful unlink closes the confirmation and puts the result text in result.
        assertEquals(false, confirming.value)
        assertEquals("Phone unlinked. Sign in with your email.", result.value)
    }

    @Test
    fun changePasswordChecksTheCurrentOneAndClearsBothFields() {
        // Signing in with the new account's password moves the session to that account.
        val account = server.addAccount("+8613700000002", null, "first-password")
        runBlocking { container.api.loginWithPassword(account.phone, "first-password") }
        val busy = MutableValue<Any?>(false)
        val error = MutableValue<Any?>(null)
        val success = MutableValue<Any?>(null)
        val current = MutableValue<Any?>("not-it")
        val next = MutableValue<Any?>("second-password")
        // Here the holders go in as busy, error and success in the second to fourth slots, and the
        // current and new passwords in the last two.
        val change = SmsCodeAction(scope, busy, error, success, container, current, next, 1)
        change.b()
        until { busy.value == false }
        assertEquals("当前密码不正确 / The current password is wrong.", error.value)
        current.value = "first-password"
        change.b()
        until { busy.value == false }
        assertEquals("Password updated.", success.value)
        // On success both password fields are emptied, and the server's account record holds the
        // new password.
        assertEquals("", current.value)
        assertEquals("", next.value)
        assertEquals("second-password", account.password)
    }
}
