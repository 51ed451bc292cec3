/* Stand-in: OkHttp's Response under its shrunk name: N the status, Q the body, e() isSuccessful. */
package fb;

import java.io.Closeable;

public final class c0_2 implements Closeable {
    private final okhttp3.Response response;
    public final int N;
    public final e0_2 Q;

    public c0_2(okhttp3.Response response) {
        this.response = response;
        this.N = response.code();
        this.Q = response.body() == null ? null : new e0_2(response.body());
    }

    public boolean e() {
        return this.response.isSuccessful();
    }

    @Override
    public void close() {
        this.response.close();
    }
}
