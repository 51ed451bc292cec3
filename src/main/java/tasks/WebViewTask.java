/* The game screen's theme effect: the WebView takes the theme's background, and the page hears it as
 * motionPad.theme('#rrggbb', dark). */
package tasks;

import android.webkit.WebView;

import app.palette.ThemeColors;
import kotlin.coroutines.Continuation;

public final class WebViewTask extends ea.j_2 implements la.e_2 {
    public final runtime.MutableState webView;
    public final int argb;
    public final boolean dark;

    public WebViewTask(runtime.MutableState webView, int argb, boolean dark, Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.argb = argb;
        this.dark = dark;
    }

    /**
     * Sets the background to the full ARGB colour, then formats only the low 24 bits as six
     * zero-padded lower-case hex digits, dropping alpha. For example, 0xFF1E88E5 gives '#1e88e5'
     * and 0xFF00000A gives '#00000a'. Dark is passed as true or false.
     */
    public static void push(WebView view, int argb, boolean dark) {
        view.setBackgroundColor(argb);
        view.evaluateJavascript(ThemeColors.jsCall("theme", String.format("'#%06x'", argb & 0xFFFFFF), Boolean.toString(dark)), null);
    }

    /**
     * Reads the WebView from state only when the task runs, so a task started before the view
     * exists does nothing.
     */
    @Override
    public Object m(Object result) {
        app.account.ExceptionResult.throwIfFailure(result);
        WebView view = (WebView) this.webView.getValue();
        if (view != null) {
            push(view, this.argb, this.dark);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a fresh task with the same view state, colour and flag for the given continuation;
     * value is not kept.
     */
    @Override
    public Continuation k(Continuation continuation, Object value) {
        return new WebViewTask(this.webView, this.argb, this.dark, continuation);
    }

    /**
     * Runs m once on a new copy and returns its result directly.
     */
    @Override
    public Object e(Object scope, Object continuation) {
        return ((WebViewTask) k((Continuation) continuation, scope)).m(kotlin.Unit.INSTANCE);
    }
}
