/*
 * The game screen's WebView (the AndroidView factory): it loads <origin>/motion-games/<path>, from the
 * games folder once the game is downloaded (else from the server, and downloads it to play offline
 * next time), lets the page call AndroidMotionPad, and registers itself, its address and its picker
 * title with the motion session. loading ends when the page has loaded (loadError when it failed);
 * then the theme goes to the page.
 */
package motion;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.game.GameSession;
import app.theme.AppThemeFlags;

import games.GameEntry;
import games.GameLoader;

import prompts.ScreenState;

import tasks.WebViewTask;

/**
 * Holds everything the game screen's WebView needs. g is called with a Context and returns the
 * configured view, and the nested Client reports how loading went back through the loading and
 * loadError states and then hands the theme to the page.
 */
public final class ScreenBody implements la.c_2 {
    public final int bgArgb;
    public final GameSession session;
    public final GameEntry game;
    public final String origin;
    public final runtime.MutableState webView;
    public final ScreenState gate;
    public final runtime.MutableState title;
    public final navigation.AppNavigator nav;
    public final runtime.MutableState loading;
    public final runtime.MutableState released;
    public final GameLoader loader;
    public final runtime.MutableState loadError;

    public ScreenBody(int bgArgb, GameSession session, GameEntry game, String origin, runtime.MutableState webView, ScreenState gate,
            runtime.MutableState title, navigation.AppNavigator nav, runtime.MutableState loading, runtime.MutableState released, GameLoader loader,
            runtime.MutableState loadError) {
        this.bgArgb = bgArgb;
        this.session = session;
        this.game = game;
        this.origin = origin;
        this.webView = webView;
        this.gate = gate;
        this.title = title;
        this.nav = nav;
        this.loading = loading;
        this.released = released;
        this.loader = loader;
        this.loadError = loadError;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object context) {
        // The URL is worked out once and used three ways: the session keeps it for reloads, Client
        // compares requests against it, and loadUrl opens it.
        String url = GameLoader.pageUrl(this.origin, this.game);
        WebView view = new WebView((Context) context);
        view.setBackgroundColor(this.bgArgb);
        WebSettings settings = view.getSettings();
        // JavaScript has to be on, or the page could not call the AndroidMotionPad object added
        // below. DOM storage and playback without a user gesture are enabled for the page as well.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The bridge receives the session, the title and released states, the navigator and the
        // webView state, so calls from the page can reach these.
        view.addJavascriptInterface(new MotionPadBridge(this.session, this.title, this.nav, this.released, this.webView), "AndroidMotionPad");
        // Client gets the same url, so its interception matches only the main page request and not
        // the page's other resources.
        view.setWebViewClient(new Client(url));
        // Storing the view and URL on the session lets SessionRestart kind 10 reload the page
        // through session.webView.loadUrl(session.pendingUrl).
        this.session.webView = view;
        this.session.pendingUrl = url;
        this.session.pendingState = this.title;
        this.webView.setValue(view);
        // Both flags are reset before every load, so an error from an earlier attempt does not
        // stay on screen while this one runs.
        this.loading.setValue(Boolean.TRUE);
        this.loadError.setValue(Boolean.FALSE);
        // A null file means no downloaded copy exists yet. The page then comes from the server
        // while GameDownload runs in the session's scope, so a later visit can be served from
        // disk.
        if (this.loader.file(this.game) == null) {
            coroutines.PasswordLauncher.launch(this.session.scope, null, new GameDownload(this.loader, this.origin, this.game, null, (Context) context), 3);
        }
        // The client is already set at this point, so even the first request goes through
        // shouldInterceptRequest.
        view.loadUrl(url);
        return view;
    }

    private final class Client extends WebViewClient {
        private final String url;

        Client(String url) {
            this.url = url;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Only a request for exactly the page URL is served from disk. Everything else, and
            // the page itself when loader.file returns null, gets null, which lets WebView fetch
            // it from the network.
            File file = this.url.equals(request.getUrl().toString()) ? ScreenBody.this.loader.file(ScreenBody.this.game) : null;
            if (file == null) {
                return null;
            }
            try {
                // If the file cannot be opened, FileInputStream throws FileNotFoundException, an
                // IOException, and the catch below falls back to the network.
                return new WebResourceResponse("text/html", "utf-8", new FileInputStream(file));
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onPageFinished(WebView view, String url) {
            // Pushing the background colour and dark flag only after the page has finished means
            // the page's scripts exist to receive them.
            ScreenBody.this.loading.setValue(Boolean.FALSE);
            WebViewTask.push(view, ScreenBody.this.bgArgb, AppThemeFlags.isDark());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failures of sub-resources such as images are ignored. Only a main-frame failure
            // marks the screen as errored and ends the loading state.
            if (request.isForMainFrame()) {
                ScreenBody.this.loadError.setValue(Boolean.TRUE);
                ScreenBody.this.loading.setValue(Boolean.FALSE);
            }
        }
    }
}
