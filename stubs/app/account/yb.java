/* Stand-in: OkHttp's CacheControl.parse under a shrunk name. */
package app.account;

public final class yb {
    private yb() {
    }

    public static fb.c_2 a(fb.p_2 headers) {
        return new fb.c_2(okhttp3.CacheControl.parse(headers.headers));
    }
}
