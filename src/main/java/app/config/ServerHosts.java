/*
 * The servers' addresses: each URL that the code names stays the default, and a Java system
 * property named after its host (for example -Dapi.example=http://127.0.0.1:8080) replaces the
 * scheme and host, so runs and tests can reach stand-in servers. client() applies it to every request.
 */
package app.config;

import java.net.URI;

import okhttp3.OkHttpClient;

public final class ServerHosts {
    private ServerHosts() {
    }

    public static String resolve(String url) {
        String host = URI.create(url).getHost();
        String override = host == null ? null : System.getProperty(host);
        if (override == null || override.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return override.replaceAll("/+$", "") + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    public static OkHttpClient client() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(resolve(chain.request().url().toString())).build()))
                .build();
    }
}
