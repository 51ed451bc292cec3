/*
 * Stand-in for the device vendor's product lookups, for runs and tests on this machine: the JDK's
 * HTTP server on 127.0.0.1 serving both hosts, https://passport.vendor.example (POST
 * /api/devices/landing with {"sn": ...}) and https://api.vendor.example (GET
 * /v1/toys/sn/<serial>/product). Each answers {"product": {"type": ...}} for a serial that it
 * holds, and 404 otherwise.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductServer extends LocalServer {
    private static final String LOOKUP = "/v1/toys/sn/";

    private final Map<String, String> landingTypes = new HashMap<>();
    private final Map<String, String> lookupTypes = new HashMap<>();
    /** Every request, as "METHOD path". */
    public final List<String> log = new ArrayList<>();

    public ProductServer() throws IOException {
        start(this::handle);
    }

    /** Starts a server and points both vendor hosts at it. */
    public static ProductServer startForApp() throws IOException {
        ProductServer server = new ProductServer();
        String origin = server.origin();
        System.setProperty("passport.vendor.example", origin);
        System.setProperty("api.vendor.example", origin);
        return server;
    }

    /** Holds a product for the landing lookup (type null: not known there) and the serial lookup. */
    public synchronized void addProduct(String serial, String landingType, String lookupType) {
        if (landingType != null) {
            this.landingTypes.put(serial, landingType);
        }
        if (lookupType != null) {
            this.lookupTypes.put(serial, lookupType);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        this.log.add(method + " " + path);
        try {
            String type = null;
            if ("POST".equals(method) && "/api/devices/landing".equals(path)) {
                try (InputStream in = exchange.getRequestBody()) {
                    type = this.landingTypes.get(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optString("sn"));
                }
            } else if ("GET".equals(method) && path.startsWith(LOOKUP) && path.endsWith("/product")) {
                type = this.lookupTypes.get(path.substring(LOOKUP.length(), path.length() - "/product".length()));
            }
            JSONObject answer = type == null ? new JSONObject().put("detail", "Not found")
                    : new JSONObject().put("product", new JSONObject().put("type", type));
            send(exchange, type == null ? 404 : 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
