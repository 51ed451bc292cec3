/* Stand-in: OkHttp's RequestBody under its shrunk name. */
package fb;

public final class a0_2 {
    public final okhttp3.RequestBody body;

    public a0_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
