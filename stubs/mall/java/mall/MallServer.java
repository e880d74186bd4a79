/*
 * Serves canned JSON and placeholder images over local HTTP and relays live-room messages over a
 * local WebSocket, recording each API request so tests can read back its path, query, form fields
 * and headers.
 */
package mall;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the mall server (https://mall.example/v2.0/) and its live WebSocket, on localhost.
 * POST/GET /v2.0/<path> answers stubs/mall/data/<path>.json (or a body given by serve()). Data files
 * write image URLs as {{server}}/img/x.png: {{server}} becomes this server's URL in every answer.
 */
public class MallServer {
    private static final Path DATA = Paths.get(System.getProperty("user.dir"), "stubs", "mall", "data");
    private static final List<Request> REQUESTS = new ArrayList<>();
    private static final Map<String, String> SERVED = new ConcurrentHashMap<>();
    private static String sUrl;
    private static String sWebSocket;
    private static byte[] sPng;

    /**
     * Starts both servers once (per class loader: a test with its own Robolectric sandbox gets its own
     * pair) and points mall.server and mall.websocket at them on every call.
     */
    public static synchronized void start() {
        if (sUrl == null) {
            // Started from a daemon thread, so the servers' threads are daemons too.
            Thread starter = new Thread(MallServer::startServers);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("mall.websocket", sWebSocket);
        System.setProperty("mall.server", sUrl);
    }

    private static void startServers() {
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            http.createContext("/v2.0/", MallServer::answer);
            http.createContext("/img/", MallServer::image);
            http.start();
            CountDownLatch started = new CountDownLatch(1);
            WebSocketServer live = new WebSocketServer(new InetSocketAddress(loopback, 0)) {
                @Override
                public void onStart() {
                    started.countDown();
                }

                @Override
                public void onOpen(WebSocket conn, ClientHandshake handshake) {
                }

                /** A live room: every message goes to everyone connected. */
                @Override
                public void onMessage(WebSocket conn, String message) {
                    // Messages are only relayed to every connection, the sender included; nothing
                    // is stored or checked.
                    broadcast(message);
                }

                @Override
                public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                }

                @Override
                public void onError(WebSocket conn, Exception ex) {
                    ex.printStackTrace();
                }
            };
            live.setConnectionLostTimeout(0);
            live.start();
            started.await();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 16; i++) {
                image.setRGB(i % 4, i / 4, 0xCCCCCC);
            }
            ImageIO.write(image, "png", png);
            sPng = png.toByteArray();
            sWebSocket = "ws://localhost:" + live.getPort();
            sUrl = "http://localhost:" + http.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers path (as "index/index") with json instead of its data file, until reset(). */
    public static void serve(String path, String json) {
        SERVED.put(path, json);
    }

    public static void reset() {
        SERVED.clear();
    }

    public static List<Request> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    public static void clearRequests() {
        synchronized (REQUESTS) {
            REQUESTS.clear();
        }
    }

    /**
     * Any HTTP method is answered the same way; a path with neither a served body nor a data file
     * gets status 404 with a code 1 JSON message.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/v2.0/".length());
        Map<String, String> params = new LinkedHashMap<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        }
        synchronized (REQUESTS) {
            REQUESTS.add(new Request(path, exchange.getRequestURI().getRawQuery(), params, exchange.getRequestHeaders()));
        }
        String json = SERVED.get(path);
        Path file = DATA.resolve(path + ".json");
        if (json == null && Files.isRegularFile(file)) {
            json = Files.readString(file);
        }
        int status = 200;
        if (json == null) {
            status = 404;
            json = "{\"code\":1,\"message\":\"no data for " + path + "\"}";
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, json.replace("{{server}}", sUrl).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Every /img/ path gets the same 4 by 4 grey PNG, whatever the file name.
     */
    private static void image(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, sPng);
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseUrlEncoded(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts give their value, file parts their file name. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        // ISO-8859-1 maps bytes to chars one to one, so file bytes pass through unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Pattern disposition = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = disposition.matcher(split < 0 ? "" : part.substring(0, split));
            if (m.find()) {
                String value = m.group(2) != null ? m.group(2) : part.substring(split + 4, part.length() - 2);
                params.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** One request as the app sent it; path is the part after /v2.0/, query the raw URL query (or null), params hold query and form fields. */
    public static class Request {
        public final String path;
        public final String query;
        public final Map<String, String> params;
        private final Headers headers;

        Request(String path, String query, Map<String, String> params, Headers headers) {
            this.path = path;
            this.query = query;
            this.params = params;
            this.headers = headers;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }
    }
}
