// Stand-in for the app's own server, written for this project: one HTTP server on 127.0.0.1 (plumbing, helpers, images).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** The backend replacement: the paths the app calls (and two staff actions), answered from in-memory state seeded by seed.json. */
public final class Backend {
    interface Handler { Map<String, Object> handle(Req r); }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<byte[]> images = new ArrayList<>();
    private final Api api;

    private Backend(int port, File seedFile) throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(seedFile.toPath(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        File[] pngs = new File(seedFile.getAbsoluteFile().getParentFile(), "img").listFiles((d, n) -> n.endsWith(".png"));
        if (pngs == null || pngs.length == 0) throw new IOException("no placeholder images beside " + seedFile);
        Arrays.sort(pngs);
        for (File f : pngs) images.add(Files.readAllBytes(f.toPath()));
        api = new Api(seed);
        api.install(routes);
        new Wash(api).install(routes);
        new Mall(api).install(routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port), seeded from stubs/server/seed.json. */
    public static Backend start(int port) throws IOException {
        return new Backend(port, new File("stubs/server/seed.json"));
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    /** The last sms code issued for a phone (what the log line shows), or null. */
    public String smsCode(String phone) {
        synchronized (api) { return api.smsCodes.get(phone); }
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on " + b.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getPath();
            byte[] body = in.readAllBytes();
            if (path.startsWith("/uploads/") || path.endsWith(".png") || path.endsWith(".jpg")) {
                send(ex, 200, "image/png", images.get(Math.floorMod(path.hashCode(), images.size())));
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                send(ex, 404, "text/plain; charset=utf-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = parseForm(new String(body, StandardCharsets.UTF_8));
            Map<String, Object> reply;
            synchronized (api) { reply = h.handle(new Req(p, ex.getRequestHeaders().getFirst("Host"))); }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    /** The form body's fields, decoded. */
    private static Map<String, String> parseForm(String s) {
        Map<String, String> into = new HashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return into;
    }

    /** One request: its form parameters and the Host it named. */
    static final class Req {
        final Map<String, String> p;
        final String host;

        Req(Map<String, String> p, String host) { this.p = p; this.host = host; }

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        int i(String k) {
            try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; }
        }

        /** A positive-or-zero amount, or null when absent or not a number. */
        BigDecimal dec(String k) {
            try { BigDecimal d = new BigDecimal(s(k)); return d.signum() < 0 ? null : d; } catch (NumberFormatException e) { return null; }
        }
    }

    // ---- reply helpers -------------------------------------------------------------------------------------------

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, Object> ok(String msg, Object data) { return m("code", 200, "msg", msg, "data", data); }

    static Map<String, Object> fail(String msg) { return m("code", 400, "msg", msg); }

    static Map<String, Object> fail(String msg, Object data) { return m("code", 400, "msg", msg, "data", data); }

    static int now() { return (int) (System.currentTimeMillis() / 1000); }

    static String money(BigDecimal d) { return d.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String time(int seconds, String pattern) { return new SimpleDateFormat(pattern).format(new Date(seconds * 1000L)); }
}
