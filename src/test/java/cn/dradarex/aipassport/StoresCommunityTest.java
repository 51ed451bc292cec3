/* The official stores ("me/buy"), the explorer community ("me/community") and the connection hints
 * as a device list places them: what they show and the intents, clipboard and toast their taps give. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.button;
import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.account.LazyLists;
import app.account.auth.StoreChannel;
import app.actions.TaskAction;
import app.compose.ConnectionHintLambda;
import app.layout.l1_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class StoresCommunityTest {
    /**
     * The application whose package manager, clipboard and started-activity queue every test
     * inspects.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** An app that opens this intent (with checkActivities on, nothing else opens). */
    private void handles(Intent intent) {
        // Registers a resolve entry for this exact intent; an intent that names no package gets a
        // placeholder package name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = intent.getPackage() != null ? intent.getPackage() : "browser.example";
        info.activityInfo.name = "Viewer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Searches the view and its descendants depth first for an ImageView that has a drawable; an
     * ImageView without one counts as no image.
     */
    private static boolean hasImage(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        // The instanceof test in the condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasImage(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void storeCardsOpenTheWebUrlElseCopyIt() {
        Activity activity = Screens.open("me/buy");
        assertTrue(shows(activity, "Shop official Brightwave stores."));
        for (String text : new String[] {"Official", "brightkin.example · AI Passport Motion", "Hot", "Open TikTok Shop · Brightkin Official"}) {
            assertTrue(text, shows(activity, text));
        }
        // Both store cards must carry a drawn image somewhere inside the clickable card.
        assertTrue(hasImage(button(activity, "Brightkin Official Store")) && hasImage(button(activity, "TikTok Shop")));
        // From here a started intent that nothing registered resolves is not recorded, which the
        // second card relies on.
        shadowOf(app).checkActivities(true);
        // Only the first store's web address is made resolvable.
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.brightkin.example")));
        click(activity, "Brightkin Official Store");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.brightkin.example", opened.getDataString());
        // The second card's link resolves nowhere, so nothing is started and the app copies the
        // link and shows a toast instead.
        click(activity, "TikTok Shop");
        assertNull(shadowOf(app).getNextStartedActivity());
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("https://www.tiktok.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied TikTok Shop link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChannelTriesItsAppDeepLinksInOrderBeforeTheWeb() {
        String url = "https://item.jd.com/1.html";
        // Three deep links tried in list order: the app scheme with the package, the app scheme
        // with no package, then the web address aimed at the package.
        StoreChannel jd = new StoreChannel("京东", "JD.com", "", "", "", url, Arrays.asList(
                new Pair("com.jingdong.app.mall", "openapp.jdmobile://virtual"),
                new Pair(null, "openapp.jdmobile://virtual"),
                new Pair("com.jingdong.app.mall", url)), null);
        shadowOf(app).checkActivities(true);
        // Only the web address sent to that package resolves, so the first two attempts fail and
        // the third opens.
        handles(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage("com.jingdong.app.mall"));
        new TaskAction(11, app, jd).invoke();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.jingdong.app.mall", opened.getPackage());
        assertEquals(url, opened.getDataString());
        // Nothing is started after the deep link that worked, so the channel's plain web address
        // is not opened as well.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void communityCardsOpenTheSiteAndTheMail() {
        Activity activity = Screens.open("me/community");
        for (String text : new String[] {"Brightpal Global Community & Support", "New app launches", "Motion Arcade co-op", "Firmware & support",
                "What happens in the community"}) {
            assertTrue(text, shows(activity, text));
        }
        // Without checkActivities on, every started intent is recorded whether or not anything
        // resolves it.
        click(activity, "Official website");
        Intent site = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://app.example", site.getDataString());
        click(activity, "Email us");
        Intent mail = shadowOf(app).getNextStartedActivity();
        // The mail card starts SENDTO with a mailto address rather than VIEW.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@company.example", mail.getDataString());
    }

    @Test
    public void connectionHintsInADeviceListOpenTheirSettings() {
        // A bare activity hosts the hints alone, outside the app's navigation, to see them as a
        // device list places them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        l1_2 root = new l1_2(activity);
        activity.setContentView(root);
        root.setContent(new g2.e_2((Function2<Object, Object, Object>) (composer, changed) -> {
            // The list gets two items, each a ConnectionHintLambda for this activity; the test
            // expects them to show the Bluetooth and the location hint.
            LazyLists.column(null, null, null, null, null, null, false, null, (Function1<d1.i_2, Object>) list -> {
                d1.i_2.n(list, null, new g2.e_2(new ConnectionHintLambda(activity, 1), true, 1), 3);
                d1.i_2.n(list, null, new g2.e_2(new ConnectionHintLambda(activity, 3), true, 3), 3);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            return null;
        }, true, 0));
        // Runs the main looper so the content set above is laid out before its texts are searched.
        Screens.idle();
        assertTrue(shows(activity, "Bluetooth is off") && shows(activity, "Location required"));
        click(activity, "Bluetooth settings");
        // Each hint's button starts the system settings screen by its action string.
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        click(activity, "Location settings");
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }
}
