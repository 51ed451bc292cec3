/* Stand-in: OkHttp's HttpUrl under its shrunk name. */
package fb;

public final class r_2 {
    public final okhttp3.HttpUrl url;

    public r_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url.toString();
    }
}
