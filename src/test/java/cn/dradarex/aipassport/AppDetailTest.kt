/* The app detail page and the creator page through their routes, against the stand-in Passport
 * server: the app's details, liking, saving and following, the device card, the creator's profile,
 * and posting a comment or a reply for review. */
package cn.dradarex.aipassport

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PassportServer

@RunWith(RobolectricTestRunner::class)
class AppDetailTest {
    /**
     * Started fresh for each test. Tests also read its stored comments to check what was posted.
     */
    private lateinit var server: PassportServer
    /**
     * The creator account, added first, so its creator page is creator/1.
     */
    private lateinit var mia: PassportServer.Account

    @Before
    fun start() {
        server = PassportServer.startForApp()
        // mia is official, has 998 followers and a website, and owns snake. The account added next
        // is the viewer that likes, saves, follows and comments.
        mia = server.addAccount("+8613900000001", null, "creator-pass")
        mia.nickname = "Mia"
        mia.bio = "Makes tiny games"
        mia.official = true
        mia.followers = 998
        mia.website = "https://mia.example/"
        server.addAccount("+8613800000000", null, "secret-pass").nickname = "Leo"
        server.addPlay("snake", "Snake", "Eat the apples.", byteArrayOf(0xE9.toByte(), 1, 2, 3))
        mia.plays.add("snake")
        // The details give id 42 and source community, a tag list naming Game twice, 3400
        // downloads and a 5242880-byte release. They also set the text sections the page folds and
        // the like and save counts.
        server.setPlayDetails("snake", JSONObject().put("id", 42).put("source", "community").put("tags", JSONArray().put("Game").put("Classic").put("Game"))
            .put("downloads", 3400).put("release", JSONObject().put("version", "1.2.0").put("size", 5242880).put("platform", "passport").put("playable", true))
            .put("usage", "Tilt to steer.").put("changelog", "Faster apples.").put("source_url", "https://github.example/mia/snake").put("likes", 9).put("saves", 2))
        // mia's comment on snake, which the creator page lists with a Pinned mark.
        server.addComment("snake", mia, "Thanks for playing!", "2025-06-02T10:30:00+08:00", true, false)
    }

    @After
    fun stop() = server.stop()

    /**
     * Opens the route in a new activity and waits for a text that proves the page has loaded.
     */
    private fun open(route: String, shown: String): MainActivity {
        val activity = Screens.open(route)
        Screens.waitFor { Screens.shows(activity, shown) }
        return activity
    }


    /**
     * Each call takes the next activity started through the application, so calls must follow the
     * clicks in order.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity.application).nextStartedActivity

    @Test
    fun detailShowsTheAppItsSectionsAndLinks() {
        // An unknown slug shows the server's error under the page's own title.
        val missing = open("play/missing", "玩法不存在 / No such app.")
        assertTrue(Screens.shows(missing, "App details"))

        val activity = Screens.launch()
        // The loading text is checked inside the block holding the server's monitor, before the
        // test waits for the data.
        synchronized(server) {
            Screens.navigate(activity, "play/snake")
            assertTrue(Screens.shows(activity, "Loading…"))
        }
        // "Community app #42" joins the source and the id.
        Screens.waitFor { Screens.shows(activity, "Community app #42") }
        // 3400 downloads show as 3.4k; 5242880 bytes, which is 5 × 1024 × 1024, show as 5.0 MB. "1
        // apps" counts mia's one play.
        for (text in listOf("Game", "Classic", "Mia", "Official", "Creator · 998 followers · 1 apps", "Makes tiny games", "3.4k downloads", "5.0 MB", "About",
                "Eat the apples.")) {
            assertTrue(text, Screens.shows(activity, text))
        }
        // The repeated tag shows once.
        assertEquals(1, Screens.texts(Screens.root(activity)).count { it.text.toString() == "Game" })
        // How to use and What's new stay folded until the full details are shown, and fold again
        // with Show less.
        assertFalse(Screens.shows(activity, "Tilt to steer."))
        Screens.click(activity, "Show full details (How to use, What's new)")
        assertTrue(Screens.shows(activity, "Tilt to steer.") && Screens.shows(activity, "Faster apples."))
        Screens.click(activity, "Show less")
        assertFalse(Screens.shows(activity, "Tilt to steer."))

        Screens.click(activity, "View source")
        assertEquals(Uri.parse("https://github.example/mia/snake"), started(activity).data)
        Screens.click(activity, "Open on the web")
        // The web link is the server origin followed by /en/plays/?slug=snake.
        assertEquals(Uri.parse(server.origin() + "/en/plays/?slug=snake"), started(activity).data)
    }

    @Test
    fun likeSaveAndFollowChangeOnTheServer() {
        val guest = open("play/snake", "Like 9")
        // A guest like goes to the sign-in route instead of liking.
        Screens.click(guest, "Like 9")
        assertEquals("auth/login", Screens.destination(guest))

        Screens.signIn("+8613800000000", "secret-pass")
        val activity = open("play/snake", "Like 9")
        // Each tap changes the count on the server: Like 9 becomes Liked 10, and Save 2 becomes
        // Saved 3.
        Screens.click(activity, "Like 9")
        Screens.waitFor { Screens.shows(activity, "Liked 10") }
        Screens.click(activity, "Save 2")
        Screens.waitFor { Screens.shows(activity, "Saved 3") }
        synchronized(server) {
            // The Follow button is checked disabled inside the block holding the server's monitor,
            // before the reply arrives.
            Screens.click(activity, "Follow")
            assertFalse(Screens.enabled(activity, "Follow"))
        }
        Screens.waitFor { Screens.shows(activity, "Following") }
        // Following adds one, so 998 followers become 999.
        assertTrue(Screens.shows(activity, "Creator · 999 followers · 1 apps"))
        Screens.click(activity, "Liked 10")
        Screens.waitFor { Screens.shows(activity, "Like 9") }

        // Opening the page again shows the save and the follow still in force, read back from the
        // server.
        val again = open("play/snake", "Saved 3")
        assertTrue(Screens.shows(again, "Following"))

        Screens.signIn("+8613900000001", "creator-pass")
        // On its own app the creator sees neither Follow nor Following.
        val own = open("play/snake", "Like 9")
        assertFalse(Screens.shows(own, "Follow") || Screens.shows(own, "Following"))
    }

    @Test
    fun trySimulatorOpensTheSimulatorPageAndBackReturns() {
        val activity = open("play/snake", "Install on AI Passport")
        Screens.click(activity, "▶  Try in simulator")
        // The simulator route carries the slug and title, and its page shows the app's title. Back
        // returns to the detail page.
        assertEquals("simulator/{slug}?title={title}", Screens.destination(activity))
        assertTrue(Screens.shows(activity, "Snake"))
        Screens.click(activity, "Back")
        Screens.waitFor { Screens.shows(activity, "Install on AI Passport") }
    }

    @Test
    fun deviceCardLeadsToTheInstallPages() {
        server.addPlay("community-bc6850b5", "Wireless Installer", "Installs apps over Wi-Fi.", byteArrayOf(0xE9.toByte()))
        server.setPlayDetails("community-bc6850b5", JSONObject().put("release", JSONObject().put("size", 1024).put("platform", "passport").put("playable", true)))
        // This slug's page reads Official app and has no simulator button.
        assertFalse(Screens.shows(open("play/community-bc6850b5", "Official app"), "▶  Try in simulator"))

        val activity = open("play/snake", "Install on AI Passport")
        // With no USB host feature and no Bluetooth device connected, the card offers neither way
        // to install.
        assertTrue(Screens.shows(activity, "USB OTG unsupported. Install via desktop browser."))
        assertTrue(Screens.shows(activity, "No AI Passport connected over Bluetooth."))
        Screens.click(activity, "How to switch apps on the device")
        assertEquals("guide?tab={tab}", Screens.destination(activity))
        Screens.pop(activity)
        Screens.waitFor { Screens.shows(activity, "Install over Wi-Fi") }
        Screens.click(activity, "Install over Wi-Fi")
        Screens.waitFor { Screens.shows(activity, "Wireless Install") }

        // Turning on the USB host feature changes the card to a USB-C install button, which opens
        // the usb route.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_USB_HOST, true)
        val usb = open("play/snake", "Connect via USB-C cable to install.")
        Screens.click(usb, "Install via USB-C")
        Screens.waitFor { Screens.shows(usb, "Install App") }
        assertEquals("usb/{mode}?slug={slug}", Screens.destination(usb))
    }

    @Test
    fun creatorProfileLoadsFollowsSharesAndListsItsWork() {
        // No account exists yet for creator/3, so the page offers Retry. The third account, added
        // next, then appears on retry.
        val missing = open("creator/3", "Retry")
        server.addAccount("+8613700000000", null, "other-pass").nickname = "Kai"
        Screens.click(missing, "Retry")
        Screens.waitFor { Screens.shows(missing, "Kai") }

        val guest = open("creator/1", "Makes tiny games")
        // "M" is the nickname's first letter, and "1 posts" counts mia's comment.
        for (text in listOf("M", "CREATOR", "Official", "998 followers · 1 apps · 1 posts", "Apps 1", "Snake")) assertTrue(text, Screens.shows(guest, text))
        // The website link shows only its host and opens the full URL.
        Screens.click(guest, "mia.example")
        assertEquals(Uri.parse("https://mia.example/"), started(guest).data)
        Screens.click(guest, "Share")
        // Share starts a chooser that wraps a send intent. Its text is the name line followed by
        // the creator page on the web.
        val chooser = started(guest)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Mia · AI Passport\n" + server.origin() + "/en/creators/?id=1", send.getStringExtra(Intent.EXTRA_TEXT))
        Screens.click(guest, "Comments 1")
        Screens.waitFor { Screens.shows(guest, "Thanks for playing!") }
        // The expected time is the comment's instant in the system zone, formatted as the page
        // shows it, so the check holds in any zone.
        val time = OffsetDateTime.parse("2025-06-02T10:30:00+08:00").atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        assertTrue(Screens.shows(guest, time) && Screens.shows(guest, "Pinned"))
        Screens.click(guest, "Follow")
        // A guest follow goes to the sign-in route.
        assertEquals("auth/login", Screens.destination(guest))

        Screens.signIn("+8613800000000", "secret-pass")
        val activity = open("creator/1", "Snake")
        Screens.click(activity, "Follow")
        Screens.waitFor { Screens.shows(activity, "Following") }
        // Following adds one to the 998 followers.
        assertTrue(Screens.shows(activity, "999 followers · 1 apps · 1 posts"))
        Screens.click(activity, "Snake")
        Screens.waitFor { Screens.shows(activity, "Community app #42") }

        Screens.signIn("+8613900000001", "creator-pass")
        // On their own page the creator gets My Apps in place of Follow, and it opens the list
        // route.
        val own = open("creator/1", "My Apps")
        assertFalse(Screens.shows(own, "Follow"))
        Screens.click(own, "My Apps")
        assertEquals("me/list/{kind}", Screens.destination(own))
    }

    @Test
    fun commentsArePostedOrRepliedForReview() {
        val guest = open("play/snake", "Sign in to comment or like.")
        Screens.click(guest, "Sign in to comment")
        assertEquals("auth/login", Screens.destination(guest))

        Screens.signIn("+8613800000000", "secret-pass")
        val activity = open("play/snake", "Rating (optional)")
        // Four stars and ten characters of text, so the counter reads 10/800.
        Screens.clickIcon(Screens.root(activity), "4 stars")
        Screens.type(activity, "Share how it went or a suggestion", "Great game")
        assertTrue(Screens.shows(activity, "10/800"))
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Adds the same picture twice. The label reads 0/5 and then 1/5 before each add, and
        // removing one picture leaves 1/5.
        repeat(2) {
            Screens.click(activity, "Add picture ${it}/5")
            val pick = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            Screens.idle()
        }
        Screens.clickIcon(Screens.root(activity), "Remove picture")
        assertTrue(Screens.shows(activity, "Add picture 1/5"))
        Screens.click(activity, "Post")
        Screens.waitFor { server.comments.size == 1 && Screens.shows(activity, "0/800") }
        val posted = server.comments[0]
        // The server keeps the post pending review with rating 4 and the one remaining picture,
        // and the box clears to 0/800.
        assertEquals("Great game 4 1 pending", "${posted.getString("content")} ${posted.getInt("rating")} ${posted.getInt("images")} ${posted.getString("status")}")
        assertEquals("Sent. It appears after review.", ShadowToast.getTextOfLatestToast())

        Screens.waitFor { Screens.shows(activity, "Reply") }
        Screens.click(activity, "Reply")
        assertTrue(Screens.shows(activity, "Replying to @Mia"))
        Screens.type(activity, "Write your reply", "You're welcome")
        // The last text view reading Reply is the reply box's send button, which comes after the
        // comment's own Reply link.
        Screens.tap(Screens.texts(Screens.root(activity)).last { it.text.toString() == "Reply" })
        Screens.waitFor { server.comments.size == 2 }
        // The server stores the reply with reply_to r1.
        assertEquals("r1", server.comments[1].getString("reply_to"))
    }
}
