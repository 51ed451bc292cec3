/* Stand-in: OkHttp's Headers under its shrunk name: the name and value pairs, size(), e() a builder. */
package fb;

import java.util.Iterator;

import kotlin.Pair;

import okhttp3.Headers;

public final class p_2 implements Iterable<Pair<String, String>> {
    public final Headers headers;

    public p_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return this.headers.size();
    }

    public Headers.Builder e() {
        return this.headers.newBuilder();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return this.headers.iterator();
    }
}
