/*
 * Stand-in server for what the app reaches over HTTP and can't be had here: the server-list API
 * (GET /api.php, the list in servers.json beside this folder), the public-IP lookups (GET /ip
 * answers the caller's address) and the speed-test host (GET /speed/ answers at once, GET
 * /speed/download sends DOWNLOAD_BYTES bytes, POST /speed/upload reads the body and answers its
 * length). It runs on 127.0.0.1; tests and the start example run it in-process on a free port.
 * Run alone: `mvn -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=org.example.server.StandInServer [-Dexec.args=PORT]`.
 */
package org.example.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class StandInServer {
    public static final int DOWNLOAD_BYTES = 1 << 20;

    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api.php", exchange -> send(exchange, serverList()));
        server.createContext("/ip", exchange ->
                send(exchange, exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8)));
        server.createContext("/speed/download", exchange -> send(exchange, new byte[DOWNLOAD_BYTES]));
        server.createContext("/speed/upload", exchange -> {
            long length = 0;
            try (InputStream body = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) > 0; ) length += n;
            }
            send(exchange, Long.toString(length).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/speed/", exchange -> send(exchange, "ok".getBytes(StandardCharsets.UTF_8)));
        server.start();
    }

    /** Starts a server on the given port, 0 for a free one. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** The address of path on this server, for example url("/api.php"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private static byte[] serverList() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/servers.json")) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url("/"));
    }
}
