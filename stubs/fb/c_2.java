/* Stand-in: OkHttp's CacheControl under its shrunk name. */
package fb;

public final class c_2 {
    public final okhttp3.CacheControl control;

    public c_2(okhttp3.CacheControl control) {
        this.control = control;
    }
}
