/* The game screen's lifecycle effect (kind 4): while the screen shows, its WebView pauses and resumes
 * with the activity, until it is released. */
package screens;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The game screen's lifecycle effect: g runs when the effect starts, registers a lifecycle
 * observer on owner and returns the result that removes it again.
 */
public final class BackHandler implements la.c_2 {
    public final androidx.lifecycle.t_2 owner;
    public final runtime.MutableState released;
    public final runtime.MutableState webView;
    public final int kind;

    public BackHandler(androidx.lifecycle.t_2 owner, runtime.MutableState released, runtime.MutableState webView, int kind) {
        this.owner = owner;
        this.released = released;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        // The observer does nothing until a WebView is held, or once released holds TRUE, so a
        // released view gets no more onPause or onResume calls; events other than ON_PAUSE and
        // ON_RESUME pass through untouched.
        Function1<String, Object> observer = event -> {
            WebView view = (WebView) this.webView.getValue();
            if (view != null && !Boolean.TRUE.equals(this.released.getValue())) {
                if ("ON_PAUSE".equals(event)) {
                    view.onPause();
                } else if ("ON_RESUME".equals(event)) {
                    view.onResume();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        this.owner.addObserver(observer);
        // Disposing the effect removes this same observer, so each start adds exactly one observer
        // and each disposal takes it away.
        return (DisposableEffectResult) () -> this.owner.removeObserver(observer);
    }
}
