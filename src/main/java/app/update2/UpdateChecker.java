/*
 * Picks the newest downloadable Android APK release above version 0.3.16 from a JSON update feed.
 * The same class also implements several small interfaces. parseReleaseInfo accepts either a JSON
 * array of GitHub-style release objects or an object holding products.android.releases. For each
 * entry it normalizes the version with normalizeVersion, filters it with isNewerVersion, chooses
 * one APK file and keeps the candidate whose version compares highest. The other instance methods
 * pass calls on to CamcorderProfile, l8.e_2 or a dependency container, and only d depends on the
 * kind field that each constructor sets.
 */
package app.update2;

import android.content.Context;
import android.media.CamcorderProfile;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import e9.f_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import n9.d_2;
import n9.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.flags.AccountFlags;

import wifi.installer.e_2;

import r0.i0_2;
import r0.p0_2;
import r0.s_2;

import kotlin.text.StringsKt;

import x4.k_2;

import x8.b_2;
import x8.r_2;

import app.update.ReleaseInfo;

public final class UpdateChecker implements i9.a_2, b_2, l8.b_2, p7.b_2, e_2, k_2 {

    public static UpdateChecker instance;

    /**
     * kind 19 sends d to its default branch.
     */
    public UpdateChecker() {
        kind = 19;
        new s_2(16);
        long[] emptyGroup = p0_2.a;
        new i0_2();
    }

    public UpdateChecker(Context context, d0.d_2 callback) {
        kind = 11;

        ViewConfiguration.get(context).getScaledTouchSlop();

        new GestureDetector(context, new o0.a_2(this));
    }

    /**
     * kind is stored as given; passing 8 makes d build a d_2 instead of a t9.b_2.
     */
    public UpdateChecker(int kind) {
        this.kind = kind;
    }

    /**
     * The config argument is not stored; only kind is set, to 6.
     */
    public UpdateChecker(a8.d_2 config) {
        kind = 6;
        new CopyOnWriteArrayList<>();
    }

    /**
     * Neither argument is stored; only kind is set, to 4.
     */
    public UpdateChecker(int first, int second) {
        kind = 4;
    }

    // compares the numeric parts of both versions in order; a missing part counts as 0
    public static boolean isNewerVersion(String latest, String current) {
        // Pieces that toIntOrNull cannot parse are dropped rather than counted as 0, so later
        // numbers shift into their place.
        ArrayList latestNums = new ArrayList();
        for (Object o : StringsKt.split(normalizeVersion(latest), new char[]{}, false, 0)) {
            Integer intOrNull = StringsKt.toIntOrNull((String) o);
            if (intOrNull != null) {
                latestNums.add(intOrNull);
            }
        }
        ArrayList currentNums = new ArrayList();
        for (Object o : StringsKt.split(normalizeVersion(current), new char[]{}, false, 0)) {
            Integer intOrNull = StringsKt.toIntOrNull((String) o);
            if (intOrNull != null) {
                currentNums.add(intOrNull);
            }
        }
        // If either side has no numeric piece, no update is reported, whatever the other side
        // holds.
        if (latestNums.isEmpty() || currentNums.isEmpty()) {
            return false;
        }

        int n1 = latestNums.size();
        int n2 = currentNums.size();

        // Padding the shorter list with 0 makes [1,2] equal to [1,2,0], which returns false, but
        // older than [1,2,1], where index 2 compares 0 against 1.
        int len = Math.max(n1, n2);
        for (int i = 0; i < len; i++) {
            Object item = i >= 0 && i < n1 ? latestNums.get(i) : 0;
            int a = ((Number) item).intValue();
            item = i >= 0 && i < n2 ? currentNums.get(i) : 0;
            int b = ((Number) item).intValue();
            // The first position that differs decides the result; equal versions fall through to
            // false, so a version is never newer than itself.
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    public static String normalizeVersion(String raw) {
        String cleaned = StringsKt.trim(raw).toString();
        cleaned = StringsKt.removePrefix(cleaned, "");
        cleaned = StringsKt.removePrefix(cleaned, "");
        // Each substringBefore returns the whole string when the character is absent; together
        // they turn "1.4.0-beta+5" into "1.4.0-beta" and then "1.4.0".
        cleaned = StringsKt.substringBefore(cleaned, '+', cleaned);
        return StringsKt.substringBefore(cleaned, '-', cleaned);
    }

    // a JSON array is read as GitHub-style releases, a JSON object as products.android.releases
    public static ReleaseInfo parseReleaseInfo(String data) throws JSONException {
        // Blank input gives null, while malformed non-blank input makes the JSONArray or
        // JSONObject constructor throw JSONException to the caller.
        String trimmed = StringsKt.trim(data).toString();
        if (trimmed.length() == 0) {
            return null;
        }

        char prefix = '{';
        // Anything not starting with '{' goes to JSONArray, so a leading '[' is never checked
        // explicitly.
        if (!StringsKt.startsWith(trimmed, "" + prefix, false)) {
            JSONArray arr = new JSONArray(trimmed);
            int len = arr.length();
            ReleaseInfo newest = null;

            for (int i = 0; i < len; i++) {
                JSONObject json = arr.optJSONObject(i);
                // Non-object entries and drafts are skipped, and optBoolean treats a missing draft
                // flag as false.
                if (json != null && !json.optBoolean("draft", false)) {
                    String str = json.optString("tag_name", "");
                    String trimmedVer = StringsKt.trim(str).toString();
                    String ver = normalizeVersion(trimmedVer);
                    if (ver.length() == 0) {
                        continue;
                    }

                    // Only versions strictly above 0.3.16 remain, so that version and anything
                    // older never become candidates.
                    if (!isNewerVersion(ver, "0.3.16")) {
                        continue;
                    }

                    JSONArray assets = json.optJSONArray("assets");
                    if (assets == null) {
                        continue;
                    }

                    String url = "";
                    String name = "";
                    long size = 0;

                    // the first intl/global APK wins, else the first other matching APK
                    int assetLen = assets.length();
                    long fallbackSize = 0;
                    String fallbackUrl = "";
                    String fallbackName = "";
                    for (int j = 0; j < assetLen; j++) {
                        JSONObject asset = assets.optJSONObject(j);
                        if (asset == null) {
                            continue;
                        }

                        String assetName = asset.optString("name", "");
                        String assetUrl = asset.optString("browser_download_url", "");
                        if (!StringsKt.endsWith(assetName, ".apk", true)) {
                            continue;
                        }

                        if (!StringsKt.startsWith(assetUrl, "https://", false)) {
                            continue;
                        }

                        String lower = assetName.toLowerCase(Locale.ROOT);
                        boolean isIntl = StringsKt.contains(lower, "intl", false)
                                || StringsKt.contains(lower, "global", false);

                        boolean criteria = StringsKt.contains(lower, "", false)
                                || StringsKt.contains(lower, "", false);
                        if (!isIntl) {
                            if (url.length() == 0 && !criteria) {
                                // A missing size field leaves the size at 0.
                                size = asset.optLong("size", 0L);
                                url = assetUrl;
                                name = assetName;
                            }
                            continue;
                        }

                        // Despite their names, the fallback variables hold the intl/global match,
                        // and the break stops at the first one.
                        fallbackUrl = assetUrl;
                        fallbackName = assetName;
                        fallbackSize = asset.optLong("size", 0L);
                        break;
                    }

                    // An intl/global match replaces whatever the non-intl branch recorded.
                    if (fallbackUrl.length() != 0) {
                        url = fallbackUrl;
                        name = fallbackName;
                        size = fallbackSize;
                    }

                    // A release with no usable APK is dropped entirely rather than returned
                    // without a URL.
                    if (url.length() == 0) {
                        continue;
                    }

                    // The release name is used as the title when it is present and not blank;
                    // otherwise the tag as written, including any suffix, is used.
                    String resolvedTitle = json.optString("name", trimmedVer);
                    if (StringsKt.isBlank(resolvedTitle)) {
                        resolvedTitle = trimmedVer;
                    }

                    String bodyRaw = json.optString("body", "");
                    // The normalized ver goes first, and later comparisons read it back as
                    // newest.version.
                    ReleaseInfo candidate = new ReleaseInfo(
                            ver, trimmedVer, resolvedTitle,
                            StringsKt.trim(bodyRaw).toString(),
                            url, name, size
                    );
                    // Because the comparison is strict, the earliest of several releases with
                    // equal versions is kept.
                    if (newest == null || isNewerVersion(ver, newest.version)) {
                        newest = candidate;
                    }
                }
            }

            return newest;
        }

        // In the object form, a missing products, android or releases level ends parsing with
        // null.
        JSONObject root = new JSONObject(trimmed);
        JSONObject products = root.optJSONObject("products");
        if (products == null) {
            return null;
        }

        JSONObject android = products.optJSONObject("android");
        if (android == null) {
            return null;
        }

        JSONArray releases = android.optJSONArray("releases");
        if (releases == null) {
            return null;
        }

        int rlen = releases.length();
        ReleaseInfo candidate = null;

        for (int r = 0; r < rlen; r++) {
            JSONObject release = releases.optJSONObject(r);
            if (release == null) {
                continue;
            }

            String verRaw2 = release.optString("version", "");
            String ver2 = normalizeVersion(StringsKt.trim(verRaw2).toString());

            if (ver2.length() == 0) {
                continue;
            }

            if (!isNewerVersion(ver2, "0.3.16")) {
                continue;
            }

            JSONArray files = release.optJSONArray("files");
            if (files == null) {
                continue;
            }

            String url2 = "";
            String name2 = "";
            long size2 = 0;

            // only the first intl/global APK is taken
            int fileLen = files.length();
            for (int f = 0; f < fileLen; f++) {
                JSONObject file = files.optJSONObject(f);
                if (file == null) {
                    continue;
                }

                String fileName = file.optString("name", "");
                String fileUrl = file.optString("url", "");
                String platform = file.optString("platform", "");
                String lowerPlat = platform.toLowerCase(Locale.ROOT);

                if (!StringsKt.endsWith(fileName, ".apk", true)) {
                    continue;
                }

                if (!StringsKt.startsWith(fileUrl, "https://", false)) {
                    continue;
                }

                String lower = fileName.toLowerCase(Locale.ROOT);

                // A file counts as global when either its name or its platform field contains intl
                // or global, compared in lower case.
                boolean isGlobal = StringsKt.contains(lower, "intl", false)
                        || StringsKt.contains(lower, "global", false)
                        || StringsKt.contains(lowerPlat, "intl", false)
                        || StringsKt.contains(lowerPlat, "global", false);

                boolean criteria = StringsKt.contains(lower, "", false)
                        || StringsKt.contains(lower, "", false);
                if (!isGlobal) {
                    continue;
                }

                url2 = fileUrl;
                name2 = fileName;
                size2 = file.optLong("size", 0L);
                break;
            }

            // Releases without a global HTTPS APK are skipped; this format has no fallback to
            // other APKs.
            if (url2.length() == 0) {
                continue;
            }

            // summary may be an object or a plain string. For an object, one entry is read and a
            // second is tried when the first is blank, and AccountFlags.enabled chooses which pair
            // of entries is used.
            JSONObject summaryObj = release.optJSONObject("summary");
            String bodyRaw2;
            if (summaryObj != null) {
                String logRaw;
                if (AccountFlags.enabled) {
                    logRaw = summaryObj.optString("");
                    if (StringsKt.isBlank(logRaw)) {
                        logRaw = summaryObj.optString("");
                    }
                } else {
                    logRaw = summaryObj.optString("");
                    if (StringsKt.isBlank(logRaw)) {
                        logRaw = summaryObj.optString("");
                    }
                }

                String en = logRaw;
                bodyRaw2 = StringsKt.trim(en).toString();
            } else {
                String fallback = release.optString("summary", "");
                bodyRaw2 = StringsKt.trim(fallback).toString();
            }

            // This format has no separate tag or title, so the normalized version fills both.
            String tag = "" + ver2;
            ReleaseInfo next = new ReleaseInfo(ver2, tag, tag, bodyRaw2, url2, name2, size2);
            // As in the array form, a strict comparison keeps the earliest of several releases
            // with equal versions.
            if (candidate == null || isNewerVersion(ver2, candidate.version)) {
                candidate = next;
            }
        }

        return candidate;
    }

    @Override
    public CamcorderProfile a(int cameraId, int quality) {
        // Passes the call straight to the platform CamcorderProfile API, and b below is the
        // matching availability check.
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean b(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public Object c(f_2 holder) {
        return holder.t0;
    }

    @Override
    public Object d(r_2 container) {
        // Only kind 8 builds a d_2 from container.d(g_2.class). Every other kind, including those
        // set by the other constructors, builds a t9.b_2 from three container.b lookups.
        switch (kind) {
            case 8:
                return new d_2(container.d(g_2.class));
            default:
                return new t9.b_2(
                        (t9.d_2) container.b(t9.d_2.class),
                        (d_2) container.b(d_2.class),
                        (n9.f_2) container.b(n9.f_2.class));
        }
    }

    @Override
    public int e(Context context, String permission) {
        // Both permission methods pass their arguments to l8.e_2 without adding any logic.
        return l8.e_2.a(context, permission);
    }

    @Override
    public int f(Context context, String permission, boolean flag) {
        return l8.e_2.d(context, permission, flag);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so repeated calls do not share a thread.
        return new b0.j_2(1, Executors.newSingleThreadExecutor());
    }

    /**
     * Both scroll callbacks ignore their arguments and do nothing.
     */
    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    /**
     * Fixed at construction and read only by d, to pick which object to build.
     */
    public final int kind;
}
