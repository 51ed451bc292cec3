/* The account jobs, each from the app's start through the screens against the stand-in Passport server. */
package cn.dradarex.aipassport

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.CheckBox
import app.account.AppLanguage
import app.di.AppContainer
import app.update.UpdateInfo
import app.update.UpdateState
import cn.dradarex.aipassport.Screens.click
import cn.dradarex.aipassport.Screens.enabled
import cn.dradarex.aipassport.Screens.field
import cn.dradarex.aipassport.Screens.navigate
import cn.dradarex.aipassport.Screens.shows
import cn.dradarex.aipassport.Screens.type
import cn.dradarex.aipassport.Screens.waitFor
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
import org.robolectric.Shadows.shadowOf
import server.PassportServer
import server.ReleaseServer
import java.io.File

/** The account jobs from the app's start, through the screens, against the stand-in Passport server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Each test starts a fresh server in start() and stops it in stop(). The tests drive the app
     * against it and also read its records (codes, accounts, messages) to check results.
     */
    private lateinit var server: PassportServer
    /**
     * The account most tests sign in as. Its fields are the server's record, so assertions on them
     * check what the server stored, not what the screen shows.
     */
    private lateinit var kai: PassportServer.Account
    /**
     * This is a getter rather than a stored value, so each read goes through the application in
     * place at that moment. Tests use it to reach the signed-in user and the updater's state
     * directly.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as App).container() as AppContainer

    @Before
    fun start() {
        server = PassportServer.startForApp()
        // The account has both a mobile number and an email with a password. It can sign in either
        // way, and it can later unlink its number while keeping a sign-in method.
        kai = server.addAccount("+85291234567", "kai@example.com", "secret-pass")
        // The hub shows this nickname once signed in, and tests click it as the tile that leads to
        // the profile.
        kai.nickname = "Kai"
    }

    @After
    fun stop() = server.stop()

    /**
     * Signs in through Screens.signIn rather than the sign-in screens, then opens the Me tab and
     * returns its activity. Tests that start from the signed-in hub use this.
     */
    private fun signedIn(): MainActivity {
        Screens.signIn("kai@example.com", "secret-pass")
        return Screens.tab("Me")
    }

    private fun tick(activity: Activity) {
        // The first CheckBox among the text views on screen is the terms box on the sign-in and
        // link-number screens; first() throws if a screen has none. Idling afterwards lets the
        // tick take effect before the next click.
        Screens.texts(Screens.root(activity)).filterIsInstance<CheckBox>().first().performClick()
        Screens.idle()
    }

    @Test
    fun signsInByMobileCodeInAnyRegionAndTheHubShowsTheUser() {
        server.addMessage(kai, "Welcome", "Hello")
        val activity = Screens.tab("Me")
        click(activity, "Sign in / Sign up")
        // The region button starts on +86, and clicking it opens the searchable region list.
        click(activity, "+86")
        val search = field(activity, "Search country, region or code")
        // "zz" matches no region, so the list shows its empty message; "852" then narrows the list
        // by dialling code.
        search.setText("zz")
        Screens.idle()
        assertTrue(shows(activity, "No matching country or region"))
        search.setText("852")
        Screens.idle()
        click(activity, "Hong Kong")
        assertTrue(shows(activity, "+852"))

        // Sign in checks the number, then the 6-digit code, then the terms box, and only then
        // calls the server. Each click below fixes one step and meets the next error.
        click(activity, "Sign in")
        assertTrue(shows(activity, "Enter a valid mobile number."))
        type(activity, "Enter your mobile number", "9123 4567")
        click(activity, "Sign in")
        assertTrue(shows(activity, "Enter the 6-digit SMS code."))
        click(activity, "Send code")
        // The code is sent asynchronously, so the test polls the server until it has issued a
        // login code for this number.
        waitFor { server.codeFor("+85291234567", "login") != null }
        val code = server.codeFor("+85291234567", "login")
        // Types a code sure to differ from the real one: if the real code were 000000 it types
        // 000001, otherwise 000000.
        type(activity, "6 digits", if (code == "000000") "000001" else "000000")
        click(activity, "Sign in")
        assertTrue(shows(activity, "Agree to Terms and Privacy Policy first."))
        tick(activity)
        click(activity, "Sign in")
        // With the box ticked, the wrong code reaches the server, and its error text is shown when
        // the reply comes back.
        waitFor { shows(activity, "验证码错误或已过期 / The code is wrong or has expired.") }
        field(activity, "Verification code").setText(code)
        click(activity, "Sign in")
        // "1" is the unread count from the one message added at the start. It shows beside the
        // nickname once the hub has loaded the user.
        waitFor { shows(activity, "Kai") && shows(activity, "1") }
        // The phone joins the picked region code and the spaced number: +852 and 9123 4567 give
        // +85291234567.
        assertEquals("+85291234567", container.accounts.user.value?.phone)
    }

    @Test
    fun signsInByEmailAndPassword() {
        val activity = Screens.tab("Me")
        click(activity, "Sign in / Sign up")
        click(activity, "Email")
        type(activity, "name@example.com", "kai@example.com")
        type(activity, "Password", "wrong-pass")
        click(activity, "Sign in")
        // A wrong password gets the server's error. The field is then corrected in place and sent
        // again.
        waitFor { shows(activity, "账号或密码错误 / Wrong account or password.") }
        field(activity, "Password").setText("secret-pass")
        click(activity, "Sign in")
        waitFor { shows(activity, "Signed in") }
        // Back from the confirmation returns to the hub, which now shows the nickname.
        click(activity, "Back")
        assertTrue(shows(activity, "Kai"))
    }

    @Test
    fun theHubGatesItsTilesAndLeadsToItsPages() {
        val guest = Screens.tab("Me")
        assertTrue(shows(guest, "Not signed in"))
        // A guest tap on a gated tile does not open the list. It leads to the page showing the
        // prompt text checked next.
        click(guest, "Liked")
        assertTrue(shows(guest, "Turn your ideas"))

        server.addMessage(kai, "Welcome", "Hello")
        server.addMessage(kai, "Tips", "Read the guide")
        val activity = signedIn()
        // Waits for the unread count of the two messages just added.
        waitFor { shows(activity, "2") }
        // Each pair is a tile label and the title of the page it opens; the nickname tile leads to
        // Profile.
        for ((tile, title) in listOf("My Apps" to "My Apps", "Saved" to "Saved", "Liked" to "Liked", "History" to "History",
            "Community" to "Explorer Community", "Account settings" to "Account settings", "Kai" to "Profile")) {
            click(activity, tile)
            // A page counts as opened only when its title shows, the guest text is gone and the Me
            // tab label no longer shows. A title that also appears on the hub is therefore not
            // enough.
            waitFor { shows(activity, title) && !shows(activity, "Not signed in") && Screens.find(activity, "Me") == null }
            click(activity, "Back")
        }
        // Messages comes last because the test does not come back from it.
        click(activity, "Messages")
        waitFor { shows(activity, "Read the guide") }
    }

    @Test
    fun profileChangesTheAvatarAndSavesWithinTheLimits() {
        val activity = signedIn()
        click(activity, "Kai")
        click(activity, "Change avatar")
        // Change avatar starts a picker for a result with ACTION_GET_CONTENT. The test answers
        // that same request with a small file's URI as the picked image.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = File(activity.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Waits for both the confirmation and the server's avatar URL, since the upload finishes
        // after the result is delivered.
        waitFor { shows(activity, "Avatar updated") && kai.avatarUrl != null }
        click(activity, "Remove avatar")
        waitFor { kai.avatarUrl == null }

        val nickname = field(activity, "Nickname")
        // Whitespace is trimmed before checking. " K " leaves one character, too short, so Save
        // stays disabled; "  Kai Lee " is saved as "Kai Lee".
        nickname.setText(" K ")
        Screens.idle()
        assertFalse(enabled(activity, "Save profile"))
        nickname.setText("  Kai Lee ")
        // A website with http keeps Save disabled; the https form below is accepted.
        field(activity, "Website (optional)").setText("http://kai.example")
        Screens.idle()
        assertFalse(enabled(activity, "Save profile"))
        field(activity, "Website (optional)").setText("https://kai.example")
        // With 241 characters Save stays enabled, and the save comes back with the 240-character
        // limit error.
        field(activity, "Bio (optional)").setText("x".repeat(241))
        Screens.idle()
        click(activity, "Save profile")
        waitFor { shows(activity, "个人介绍最多 240 个字符 / Bio must be at most 240 characters.") }
        field(activity, "Bio (optional)").setText("Makes games")
        Screens.idle()
        click(activity, "Save profile")
        waitFor { shows(activity, "Saved") }
        // Reads the saved values from the server's account record.
        assertEquals(listOf("Kai Lee", "Makes games", "https://kai.example"), listOf(kai.nickname, kai.bio, kai.website))
    }

    @Test
    fun linksAndChangesTheEmailAndTheMobileNumber() {
        val activity = signedIn()
        click(activity, "Account settings")
        click(activity, "Change email")
        // The wrong password passes while the code is sent and fails only at Verify and change,
        // with the server's error.
        type(activity, "Current password", "wrong-pass")
        type(activity, "New email", "kai@new.example")
        click(activity, "Send code")
        // Codes are looked up by target and purpose. Here it is the new email with purpose change;
        // below, the new number uses bind and the old number uses unbind.
        waitFor { server.codeFor("kai@new.example", "change") != null }
        type(activity, "6 digits", server.codeFor("kai@new.example", "change"))
        click(activity, "Verify and change")
        waitFor { shows(activity, "当前密码不正确 / The current password is wrong.") }
        field(activity, "Current password").setText("secret-pass")
        Screens.idle()
        click(activity, "Verify and change")
        waitFor { shows(activity, "Linked: kai@new.example") }

        click(activity, "Change number")
        // Typed without a region, the number takes the +86 default, so the server keys its code
        // under +8613900000001.
        type(activity, "Enter your mobile number", "13900000001")
        click(activity, "Send code")
        waitFor { server.codeFor("+8613900000001", "bind") != null }
        type(activity, "6 digits", server.codeFor("+8613900000001", "bind"))
        click(activity, "Verify and link")
        // Verify and link refuses to proceed until the terms box is ticked.
        assertTrue(shows(activity, "Please accept the terms first"))
        tick(activity)
        click(activity, "Verify and link")
        waitFor { shows(activity, "Linked: +8613900000001") }
        assertEquals("kai@new.example", kai.email)
    }

    @Test
    fun accountSettingsUnlinkTheNumberChangeThePasswordAndSignOut() {
        // A second account with only a number and a password. Settings must not let it remove its
        // single sign-in method.
        server.addAccount("+8613700000009", null, "only-a-phone")
        Screens.signIn("+8613700000009", "only-a-phone")
        val activity = Screens.tab("Me")
        click(activity, "Account settings")
        assertTrue(shows(activity, "Link an email before removing your only sign-in method."))
        assertFalse(shows(activity, "Unlink number"))
        // Switching to kai on the same activity updates the open settings page. Because kai also
        // has an email, the page then offers Unlink number.
        Screens.signIn("kai@example.com", "secret-pass")
        Screens.idle()
        click(activity, "Unlink number")
        click(activity, "Send code")
        waitFor { server.codeFor("+85291234567", "unbind") != null }
        type(activity, "6 digits", server.codeFor("+85291234567", "unbind"))
        click(activity, "Unlink")
        // After unlinking, the page says to sign in by email and shows no linked number, and the
        // server record's phone is null.
        waitFor { shows(activity, "Phone unlinked. Sign in with your email.") && shows(activity, "No mobile number linked") }
        assertNull(kai.phone)

        type(activity, "Current password", "secret-pass")
        type(activity, "8–128 characters", "new-secret-pass")
        click(activity, "Update password")
        waitFor { shows(activity, "Password updated.") }
        // The new password is checked on the server record.
        assertEquals("new-secret-pass", kai.password)
        click(activity, "Forgot password?")
        // Forgot password opens the reset page with its By mobile choice, and Back returns to
        // settings before signing out.
        assertTrue(shows(activity, "By mobile"))
        click(activity, "Back")
        click(activity, "Sign out")
        waitFor { shows(activity, "Not signed in") }
    }

    @Test
    fun libraryListsPageByTwentyAndOpenTheApp() {
        // 25 liked plays, each with an empty description and a one-byte file, fill two pages of
        // the Liked list: 20, then 5.
        for (i in 1..25) {
            server.addPlay("app-$i", "App $i", "", ByteArray(1))
            kai.likes.add("app-$i")
        }
        val activity = signedIn()
        click(activity, "Saved")
        // Nothing is saved, so the Saved list shows its empty text.
        waitFor { shows(activity, "Nothing here yet") }
        click(activity, "Back")
        click(activity, "Liked")
        // The first page stops at App 20. Load more fetches the last five, and then the button
        // hides because no page is left.
        waitFor { shows(activity, "App 20") }
        assertFalse(shows(activity, "App 21"))
        click(activity, "Load more")
        waitFor { shows(activity, "App 25") }
        assertFalse(shows(activity, "Load more"))
        click(activity, "App 3")
        // ToolsTest.route reads the current route; tapping an entry opens the play page for its
        // slug.
        assertEquals("play/app-3", ToolsTest.route(activity))
        Screens.pop(activity)

        // With sessions expired, the server treats the history request as signed out, and the page
        // asks to sign in.
        server.expireSessions()
        navigate(activity, "me/list/history")
        waitFor { shows(activity, "Please sign in first") }
    }

    @Test
    fun messagesPageByCursorMarkAllReadAndA401SignsOut() {
        // 25 messages give an unread count of 25 on the hub and two pages in the list.
        for (i in 1..25) server.addMessage(kai, "Note $i", "Text $i")
        val activity = signedIn()
        waitFor { shows(activity, "25") }
        click(activity, "Messages")
        // The first page holds the 20 newest, Note 25 down to Note 6. Load more with the cursor
        // brings Note 5 to Note 1, and then there is no more.
        waitFor { shows(activity, "Note 6") }
        assertTrue(shows(activity, "Note 25"))
        assertFalse(shows(activity, "Note 5"))
        click(activity, "Load more")
        waitFor { shows(activity, "Note 1") }
        assertTrue(shows(activity, "Note 5"))
        assertFalse(shows(activity, "Load more"))
        click(activity, "Mark all read")
        // Waits until every stored message's read field is "read" on the server.
        waitFor { server.readMessages.isEmpty() && kai.messages.all { it[4] == "read" } }
        click(activity, "Back")
        // Back on the hub, the count of 25 is gone.
        waitFor { !shows(activity, "25") }

        server.expireSessions()
        // With sessions expired, opening Messages gets a 401, which clears the signed-in user in
        // the account store. The hub then shows the guest state.
        click(activity, "Messages")
        waitFor { container.accounts.user.value == null }
        click(activity, "Back")
        waitFor { shows(activity, "Not signed in") }
    }

    @Test
    fun tappingAMessageMarksItReadAndTheUnreadCountDrops() {
        server.addMessage(kai, "Welcome", "Hello")
        server.addMessage(kai, "Tips", "Read the guide")
        val activity = signedIn()
        waitFor { shows(activity, "2") }
        click(activity, "Messages")
        waitFor { shows(activity, "Tips") }
        // The row holding "Tips" has two child views before the tap and one after, once the
        // message is read.
        assertEquals(2, (Screens.find(activity, "Tips")!!.parent as ViewGroup).childCount)
        click(activity, "Tips")
        waitFor { kai.messages[0][4] == "read" }
        assertEquals(1, (Screens.find(activity, "Tips")!!.parent as ViewGroup).childCount)
        click(activity, "Back")
        // The hub's unread count drops from 2 to 1.
        waitFor { shows(activity, "1") && !shows(activity, "2") }
    }

    @Test
    fun aMessageAboutAnAppOpensItsPage() {
        server.addPlay("fish", "Wooden Fish", "Tap the fish", ByteArray(1))
        // The last argument ties the message to the play fish, so tapping it both marks it read
        // and opens play/fish.
        server.addMessage(kai, "New version", "Wooden Fish 2 is out", "fish")
        val activity = signedIn()
        click(activity, "Messages")
        waitFor { shows(activity, "New version") }
        click(activity, "New version")
        waitFor { kai.messages[0][4] == "read" }
        assertEquals("play/fish", ToolsTest.route(activity))
        waitFor { shows(activity, "Wooden Fish") }
    }

    @Test
    fun aboutShowsTheAppTheUpdateAndTheLegalLinks() {
        // Each test starts its own release server and stops it in finally, so a failed assertion
        // does not leave it running.
        val releases = ReleaseServer.startForApp()
        try {
            val activity = Screens.tab("Me")
            click(activity, "About & privacy")
            assertTrue(shows(activity, "AI Passport"))
            click(activity, "Check for updates")
            // The release server offers nothing newer than the current version, so the check
            // reports it up to date.
            waitFor { shows(activity, "v0.3.16 is up to date") }
            click(activity, "Terms of Service")
            // The legal links open the browser at the Passport server's origin with /legal/terms
            // and /legal/privacy.
            assertEquals(server.origin() + "/legal/terms", shadowOf(activity.application).nextStartedActivity.dataString)
            click(activity, "Privacy Policy")
            assertEquals(server.origin() + "/legal/privacy", shadowOf(activity.application).nextStartedActivity.dataString)
            // offerUpdate sets the updater's state directly, and the card follows that state.
            offerUpdate()
            waitFor { shows(activity, "New version v0.4.0") }
        } finally {
            releases.stop()
        }
    }

    @Test
    fun aGoodUpdateCheckAfterAFailedOneIsUpToDate() {
        val releases = ReleaseServer.startForApp()
        try {
            // With available set to false the release server fails the check. The updater keeps
            // the HTTP 503 message while the screen still shows the current version.
            releases.available = false
            val activity = Screens.tab("Me")
            click(activity, "Check for updates")
            waitFor { (container.updater._state.value as UpdateState).message == "Update check failed (HTTP 503)" && shows(activity, "Current v0.3.16") }
            // Once the server is back, a new check replaces the failed state with up to date.
            releases.available = true
            click(activity, "Check for updates")
            waitFor { shows(activity, "v0.3.16 is up to date") }
        } finally {
            releases.stop()
        }
    }

    @Test
    fun languageAndAppearanceChoicesApplyAndComeBackAtTheNextStart() {
        val activity = Screens.tab("Me")
        click(activity, "Language")
        // Choosing 中文 switches the texts at once, and the choice below sets the dark theme flag.
        click(activity, "中文")
        assertTrue(shows(activity, "关于与隐私"))
        click(activity, "外观主题")
        click(activity, "深色模式")
        assertTrue(app.theme.AppThemeFlags.isDark())

        // The language flag is set to English before the next start, yet the new activity comes up
        // with the labels seen after choosing 中文. The stored choice wins over the flag, and the
        // dark theme also returns.
        AppLanguage.isEnglish = true
        val next = Screens.tab("我的")
        assertTrue(shows(next, "关于与隐私"))
        assertTrue(app.theme.AppThemeFlags.isDark())
        click(next, "外观主题")
        // 跟随系统 in each menu goes back to following the system: the dark flag clears, and the texts
        // return to English.
        click(next, "跟随系统")
        assertFalse(app.theme.AppThemeFlags.isDark())
        click(next, "语言")
        click(next, "跟随系统")
        assertTrue(shows(next, "About & privacy"))
    }

    @Test
    fun theUpdateCardDownloadsWithProgressThenInstallsOrAsksToAllowInstalls() {
        val releases = ReleaseServer.startForApp()
        try {
            // 40,000 bytes in a repeating byte pattern. Passing the same size to offerUpdate lets
            // the download reach 100 percent.
            val apk = ByteArray(40_000) { it.toByte() }
            releases.addRelease("0.4.0", "0.4.0", "Faster sync").file("app-intl.apk", apk)
            val activity = Screens.tab("Me")
            click(activity, "Check for updates")
            waitFor { shows(activity, "v0.3.16 is up to date") }
            offerUpdate(apk.size.toLong())
            waitFor { shows(activity, "New version v0.4.0") && shows(activity, "Faster sync") }
            // Installs from this app are not allowed here, so the finished download leads to the
            // Allow app installs step rather than the installer.
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
            click(activity, "Download & install v0.4.0")
            waitFor { shows(activity, "Allow app installs") }
            assertEquals(100, (container.updater._state.value as UpdateState).progress)
            // Clears earlier started activities so the next check sees the settings intent from
            // this click.
            shadowOf(activity.application).clearNextStartedActivities()
            click(activity, "Allow app installs")
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(activity.application).nextStartedActivity.action)
            shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
            click(activity, "Install v0.4.0")
            val install = shadowOf(activity.application).nextStartedActivity
            // Once installs are allowed, the install intent carries the APK MIME type.
            assertEquals("application/vnd.android.package-archive", install.type)
        } finally {
            releases.stop()
        }
    }

    /** What the updater holds once a check finds a newer release (its version rule finds none newer than 0.3.16). */
    private fun offerUpdate(size: Long = 10) {
        // The fields are positional. The release info points at the release server's app-intl.apk
        // with the given size, which defaults to 10 bytes.
        container.updater._state.value = UpdateState(
            false, true, UpdateInfo("0.4.0", "v0.4.0", "0.4.0", "Faster sync", ReleaseServer.fileUrl("app-intl.apk"), "app-intl.apk", size),
            false, 0, null, null, false,
        )
        // Idles so the screen redraws from the new state before the caller checks it.
        Screens.idle()
    }
}
