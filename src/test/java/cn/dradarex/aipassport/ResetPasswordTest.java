/*
 * Resets a forgotten password against the Passport server started for the app, which holds one
 * account with an old password. The mobile path takes the code the server issued, a wrong code
 * must leave the password unchanged and show the server's message, and the email path must refuse
 * an invalid address before sending a reset link. Each test reads the code or the log straight
 * from the server, since nothing on screen shows them, and checks the account afterwards.
 */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.enabled;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.type;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    private PassportServer server;
    private PassportServer.Account account;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
        // Each test starts its own server with this one account, so a password changed by one test
        // does not reach the next.
        account = server.addAccount("+8613800138000", "kai@example.com", "old-password");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The sign-in screen's "Forgot password?", under the e-mail sign-in's password. */
    private static MainActivity forgot() {
        MainActivity activity = Screens.open("auth/login");
        click(activity, "Email");
        click(activity, "Forgot password?");
        return activity;
    }

    @Test
    public void resetsByMobileCode() {
        MainActivity activity = forgot();
        assertEquals("auth/forgot", Screens.destination(activity));
        // The number is typed with spaces, yet the code is looked up under +8613800138000, so the
        // app must strip them and add the country prefix before sending.
        type(activity, "Enter your mobile number", "138 0013 8000");
        click(activity, "Send code");
        waitFor(() -> shows(activity, "Resend in 60s"));
        // While the countdown runs, the resend button stays disabled.
        assertFalse(enabled(activity, "Resend in 60s"));
        String code = server.codeFor("+8613800138000", "reset");
        type(activity, "6 digits", code);
        // The hint gives the allowed length; new-password has 12 characters, inside 8 to 128.
        type(activity, "8–128 characters", "new-password");
        click(activity, "Reset password");
        waitFor(() -> shows(activity, "Password reset. Sign in with your new password."));
        assertTrue(shows(activity, "Go to sign in"));
        assertEquals("new-password", account.password);
    }

    @Test
    public void wrongCodeShowsTheServerMessage() {
        MainActivity activity = forgot();
        type(activity, "Enter your mobile number", "13800138000");
        click(activity, "Send code");
        // Waits until the server has issued the code; otherwise codeFor could return null and the
        // comparison below would fail.
        waitFor(() -> server.codeFor("+8613800138000", "reset") != null);
        String code = server.codeFor("+8613800138000", "reset");
        // Picks a code sure to differ from the issued one: 000001 when the server issued 000000,
        // else 000000.
        type(activity, "6 digits", code.equals("000000") ? "000001" : "000000");
        type(activity, "8–128 characters", "new-password");
        click(activity, "Reset password");
        waitFor(() -> shows(activity, "验证码错误或已过期 / The code is wrong or has expired."));
        assertEquals("old-password", account.password);
    }

    @Test
    public void resetsByEmailAndRefusesAnInvalidAddress() {
        MainActivity activity = Screens.open("auth/reset");
        click(activity, "By email");
        // An address such as this one, with no part after its domain name, must keep the send
        // button disabled.
        type(activity, "name@example.com", "kai@example");
        assertFalse(enabled(activity, "Send reset email"));
        // The field is found by its label now, since its placeholder went away once it held text.
        type(activity, "Email", "kai@example.com");
        click(activity, "Send reset email");
        waitFor(() -> shows(activity, "Reset email sent. Check your inbox."));
        // The server's log shows the reset link went to the account's address.
        assertTrue(server.log.contains("kai@example.com reset-link"));
    }
}
