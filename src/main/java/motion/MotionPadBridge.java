/* What a motion game's page can call, as window.AndroidMotionPad: requestPad(label) opens the gamepad
 * picker for a player, pads() lists the connected pads as JSON ({address: name}), exit() leaves the
 * game as the Exit button does. */
package motion;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.game.GameSession;

import org.json.JSONObject;

import screens.ExitAction;

public final class MotionPadBridge {
    private final GameSession session;
    private final runtime.MutableState title;
    private final navigation.AppNavigator nav;
    private final runtime.MutableState released;
    private final runtime.MutableState webView;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MotionPadBridge(GameSession session, runtime.MutableState title, navigation.AppNavigator nav, runtime.MutableState released,
            runtime.MutableState webView) {
        this.session = session;
        this.title = title;
        this.nav = nav;
        this.released = released;
        this.webView = webView;
    }

    @JavascriptInterface
    @SuppressWarnings("unchecked")
    public void requestPad(String label) {
        this.main.post(() -> this.title.setValue(label == null || label.isEmpty() ? "P1" : label));
    }

    @JavascriptInterface
    public String pads() {
        return new JSONObject(this.session.mapState.getValue()).toString();
    }

    @JavascriptInterface
    public void exit() {
        this.main.post(() -> new ExitAction(this.nav, this.session, this.released, this.webView, 7).b());
    }
}
