/* Stand-in: OkHttp's Request under its shrunk name. */
package q;

public final class y0_2 {
    public final okhttp3.Request request;

    public y0_2(okhttp3.Request request) {
        this.request = request;
    }
}
