/* Stand-in: OkHttp's Request.Builder under its shrunk name: C url, t header, v method, h build; the fields
 * K url, L method, M headers, N body and O tags are the builder's parts as DeviceInstaller's newBuilder sets them. */
package fb;

import okhttp3.Request;

public final class z_2 {
    private final Request.Builder builder = new Request.Builder();
    public r_2 K;
    public String L;
    public okhttp3.Headers.Builder M;
    public app.account.ic N;
    public java.util.Map<Class<?>, Object> O;

    public z_2(int flags) {
    }

    public z_2() {
    }

    public void C(String url) {
        this.builder.url(url);
    }

    public void t(String name, String value) {
        this.builder.header(name, value);
    }

    public void v(String method, a0_2 body) {
        this.builder.method(method, body == null ? null : body.body);
    }

    public q.y0_2 h() {
        return new q.y0_2(this.builder.build());
    }
}
