/* The messages' paged list (PassportListLambda's, from the messages route): 20 a page, "Load more" while more remain. */
package cn.dradarex.aipassport;

import static cn.dradarex.aipassport.Screens.click;
import static cn.dradarex.aipassport.Screens.shows;
import static cn.dradarex.aipassport.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PassportServer;

@RunWith(RobolectricTestRunner.class)
public class MessagesPagingTest {
    private PassportServer server;

    @Before
    public void start() throws Exception {
        server = PassportServer.startForApp();
        PassportServer.Account account = server.addAccount("+8613800000000", null, "secret-pass");
        for (int i = 1; i <= 25; i++) {
            server.addMessage(account, "Note " + i, "Text " + i);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        Screens.signIn("+8613800000000", "secret-pass");
        MainActivity activity = Screens.open("me/messages");
        waitFor(() -> shows(activity, "Load more"));
        assertTrue(shows(activity, "Note 25"));
        assertTrue(shows(activity, "Note 6"));
        assertFalse(shows(activity, "Note 5"));
        click(activity, "Load more");
        waitFor(() -> shows(activity, "Note 1"));
        assertTrue(shows(activity, "Note 5"));
        assertFalse(shows(activity, "Load more"));
    }
}
