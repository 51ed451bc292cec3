/*
 * The plumbing that the stand-in servers (FirmwareServer, PassportServer, ProductServer, ReleaseServer)
 * share, for runs and tests on this machine: the JDK's HTTP server on 127.0.0.1 at a free port with
 * every path going to one handler, its origin, stopping it, writing a response, and hex and SHA-256 hex.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

abstract class LocalServer {
    private HttpServer http;

    /** Starts the server on 127.0.0.1 at a free port; the handler answers every path. */
    final void start(HttpHandler handler) throws IOException {
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.http.createContext("/", handler);
        this.http.start();
    }

    public String origin() {
        return "http://127.0.0.1:" + this.http.getAddress().getPort();
    }

    public void stop() {
        this.http.stop(0);
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String sha256(byte[] bytes) throws IOException {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
