/* Stand-in: OkHttp's OkHttpClient under its shrunk name, over the real client: a() is newBuilder,
 * b(request) newCall (whose e() executes it). */
package fb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class x_2 {
    public final OkHttpClient client;

    public x_2(OkHttpClient client) {
        this.client = client;
    }

    public x_2(w_2 builder) {
        this(builder.v > 0 ? builder.builder.callTimeout(builder.v, TimeUnit.MILLISECONDS).build() : builder.builder.build());
    }

    public w_2 a() {
        return new w_2(this.client.newBuilder());
    }

    public Call b(q.y0_2 request) {
        return new Call(this.client.newCall(request.request));
    }

    /** A prepared call; e() runs it and gives the response. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public c0_2 e() throws IOException {
            return new c0_2(this.call.execute());
        }
    }
}
