/* Stand-in: OkHttp's RequestBody.create(String, MediaType) under its shrunk name. */
package app.account;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class hc {
    private hc() {
    }

    public static fb.a0_2 a(String content, MediaType type) {
        return new fb.a0_2(RequestBody.create(content, type));
    }
}
