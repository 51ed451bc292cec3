/*
 * Checks the sign-in screen against the Passport server started for each test: the mobile form
 * requests a login code that the server records, the Email tab brings up the password field, and
 * the agreement text's two links open the terms and privacy pages under the server's origin.
 */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.type;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private PassportServer server;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheFormAndRequestsALoginCode() {
        MainActivity activity = Screens.open("auth/login");
        assertTrue(shows(activity, "Turn your ideas"));
        type(activity, "Enter your mobile number", "13912345678");
        click(activity, "Send code");
        // Done once the server holds a login code for the number, typed without a prefix and
        // looked up with +86.
        waitFor(() -> server.codeFor("+8613912345678", "login") != null);
        click(activity, "Email");
        assertTrue(shows(activity, "Password"));
    }

    @Test
    public void termsLinksOpenTheLegalPages() {
        MainActivity activity = Screens.open("auth/login");
        TextView terms = null;
        // Keeps the last text view whose text starts with the agreement wording; if none does,
        // terms stays null and the cast below fails.
        for (TextView view : Screens.texts(Screens.root(activity))) {
            if (view.getText().toString().startsWith("I have read and agree")) {
                terms = view;
            }
        }
        Spanned text = (Spanned) terms.getText();
        // The test expects the first clickable span to open the terms and the second the privacy
        // page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(terms);
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // privacy link's intent.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.origin() + "/legal/terms", opened.getDataString());
        links[1].onClick(terms);
        assertEquals(server.origin() + "/legal/privacy", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }
}
