/* Stand-in: OkHttp's ResponseBody under its shrunk name: p() string, e() contentLength, o() source
 * (whose O() is its input stream). */
package fb;

import java.io.IOException;
import java.io.InputStream;

public final class e0_2 {
    private final okhttp3.ResponseBody body;

    public e0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String p() throws IOException {
        return this.body.string();
    }

    public long e() {
        return this.body.contentLength();
    }

    public Source o() {
        return new Source(this.body.byteStream());
    }

    /** The body's source; O() reads it as a stream. */
    public static final class Source {
        private final InputStream stream;

        Source(InputStream stream) {
            this.stream = stream;
        }

        public InputStream O() {
            return this.stream;
        }
    }
}
