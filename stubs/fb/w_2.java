/* Stand-in: OkHttp's OkHttpClient.Builder under its shrunk name; v is the call timeout in ms. */
package fb;

import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient.Builder builder;
    public int v;

    public w_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }
}
