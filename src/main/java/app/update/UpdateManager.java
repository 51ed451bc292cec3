/*
 * Manages the app's self-update: it fetches a release description over HTTP, tracks progress in
 * one shared MutableStateFlow of UpdateState, and hands a downloaded package to the system
 * installer. checkForUpdate and downloadAndInstall first flip state flags, then launch
 * CheckForUpdateBlock or DownloadBlock on scope, passing this manager, so those blocks can call
 * fetchRelease and installApk. Every state change rebuilds the current UpdateState through
 * UpdateState.copy inside a compare-and-set loop.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import cn.dradarex.aipassport.App;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

import app.account.StringResolver;
import app.suspend.DownloadBlock;
import app.update2.UpdateChecker;

import app.account.ie;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateManager {
    public final App app;
    public final bb.c_2 scope;
    public final fb.x_2 http;
    public final String releasesUrl;
    public final MutableStateFlow _state;
    /**
     * Holds the same flow object as _state, so observers of uiState see every change made through
     * _state.
     */
    public final MutableStateFlow uiState;

    public UpdateManager(App app, bb.c_2 scope, fb.x_2 http) {
        this.app = app;
        this.scope = scope;
        this.http = http;
        releasesUrl = "https://downloads.example/tools/ai-passport-desktop/releases.json";
        _state = StateFlowKt.MutableStateFlow(new UpdateState(false, false, null, false, 0, null, null, false));
        uiState = _state;
    }

    /**
     * Throws on a failed response or on a parse failure; the result comes from
     * UpdateChecker.parseReleaseInfo applied to the response body text.
     */
    public static final UpdateInfo fetchRelease(UpdateManager manager) throws IOException, JSONException {
        fb.z_2 builder = new fb.z_2(0);
        builder.C(manager.releasesUrl);
        builder.t("Accept", "application/json");
        builder.t("Cache-Control", "no-cache");
        builder.t("User-Agent", "AI-Passport-Android/0.3.16");
        q.y0_2 request = builder.h();
        fb.c0_2 response = manager.http.b(request).e();
        int code = response.N;
        UpdateInfo info;
        try {
            // When the response's e() check is false, the status code is put into a localized
            // error message and the call fails with IllegalStateException.
            if (!response.e()) {
                throw new IllegalStateException(StringResolver.localized("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff08HTTP " + code + "\uff09",
                        "Update check failed (HTTP " + code + ")"));
            }
            fb.e0_2 body = response.Q;
            String text;
            if (body != null) {
                text = body.p();
            } else {
                text = null;
            }
            // A missing body is parsed as an empty string rather than passed on as null.
            info = UpdateChecker.parseReleaseInfo(text == null ? "" : text);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ie.a(response, e);
            }
        }
        response.close();
        return info;
    }

    public final void checkForUpdate(boolean force) {
        MutableStateFlow state = this._state;
        // Does nothing while a check or a download is already marked in progress.
        if (!((UpdateState) state.getValue()).checking && !((UpdateState) state.getValue()).downloading) {
            Object expected;
            UpdateState current;
            // retry until the compare-and-set succeeds
            do {
                Object value;
                expected = value = state.getValue();
                current = (UpdateState) value;
            } while (!state.compareAndSet(expected, UpdateState.copy(current, true, null, false, 0, null, force ? current.message : null, false, 190)));
            // The block runs the check asynchronously on scope and is expected to report its
            // outcome through _state.
            CheckForUpdateBlock block = new CheckForUpdateBlock(this, force, null, 0);
            wa.a0_2.r(scope, null, block, 3);
        }
    }

    public final void downloadAndInstall(Context context) {
        MutableStateFlow state = this._state;
        UpdateInfo release = ((UpdateState) state.getValue()).release;
        if (release != null) {
            // A size of zero or less is treated as unknown, so any existing file is accepted. With
            // a size of 5000000 and a stored file of 4000000 bytes, the file is not reused and a
            // new download starts.
            long size = release.size;
            File apkFile = ((UpdateState) state.getValue()).apkFile;
            // reuse an already downloaded package when its size matches
            if (apkFile != null && apkFile.exists() && (size <= 0L || apkFile.length() == size)) {
                installApk(context, apkFile);
                return;
            }
            // Does nothing if a download is already running or if no release has been fetched yet.
            if (!((UpdateState) state.getValue()).downloading) {
                Object value;
                // retry until the compare-and-set succeeds
                while (!state.compareAndSet(value = state.getValue(), UpdateState.copy((UpdateState) value, false, null, true, 0, null, null, false, 39))) {}
                DownloadBlock block = new DownloadBlock(this, release, context, null, 1);
                wa.a0_2.r(scope, null, block, 3);
                return;
            }
        }
    }

    public final void openUnknownSourcesSettings(Context context) {
        // Opens the system settings screen for this app's own package, identified by "package:"
        // plus its package name.
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + app.getPackageName())).addFlags(268435456);
        context.startActivity(intent);
    }

    public final void installApk(Context context, File file) {
        Context appContext = this.app;
        boolean canRequestPackageInstalls = appContext.getPackageManager().canRequestPackageInstalls();
        MutableStateFlow state = this._state;
        // Without install permission, the state records a localized hint and a true flag, and the
        // user is sent to settings; installation has to be requested again on return.
        if (!canRequestPackageInstalls) {
            Object value;
            // retry until the compare-and-set succeeds
            while (!state.compareAndSet(value = state.getValue(),
                    UpdateState.copy((UpdateState) value, false, null, false, 0, null,
                    StringResolver.localized("\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\uff0c\u8fd4\u56de\u540e\u518d\u70b9\u5b89\u88c5\u3002",
                    "Please allow \"Install unknown apps\" in Settings, then come back and tap Install."), true, 63))) {}
            openUnknownSourcesSettings(context);
            return;
        }
        Object value;
        // retry until the compare-and-set succeeds
        while (!state.compareAndSet(value = state.getValue(), UpdateState.copy((UpdateState) value, false, null, false, 0, null, null, false, 63))) {}
        // The authority string must match a FileProvider declared by the app, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(appContext, "com.dradarex.aipassport.files", file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(1);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
