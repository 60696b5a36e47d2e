/*
 * Stand-in for the game operator's server (BuildConfig.SERVERHEAD, https://api.example/hw-api/api/v3/),
 * which runs real prize machines and cannot be reached from here. It answers the app's Retrofit
 * interfaces (UserApi, GameApi, GoodsApi, OrderApi, CommonApi, VideoApi) from in-memory state and the
 * catalogue in data.json. Payments stay unpaid. This file holds the HTTP plumbing; Backend holds the routes.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    static final String PREFIX = "/hw-api/api/v3/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A refusal: the envelope carries this non-zero code and message. */
    static final class Refuse extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is, outside the envelope (images, uploads, video signalling). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, contentType, token, base;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] bytes;
        List<String> vars = new ArrayList<>();
        JsonObject user;
        private JsonElement json;

        String q(String k) {
            return query.get(k);
        }

        int qi(String k, int def) {
            String v = query.get(k);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Refuse(400, "参数" + k + "格式错误");
            }
        }

        String var(int i) {
            return vars.get(i);
        }

        String text() {
            return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; a form-encoded body is read into one too. */
        JsonObject body() {
            if (json == null) {
                String t = text().trim();
                if (t.startsWith("{")) {
                    try {
                        json = JsonParser.parseString(t);
                    } catch (RuntimeException e) {
                        throw new Refuse(400, "请求体格式错误");
                    }
                } else {
                    JsonObject o = new JsonObject();
                    if (!t.isEmpty() && !t.startsWith("[")) parseQuery(t).forEach(o::addProperty);
                    json = o;
                }
            }
            if (!json.isJsonObject()) throw new Refuse(400, "请求体格式错误");
            return json.getAsJsonObject();
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{[^/]+\\}", "([^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8866;
        HttpServer server = start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort() + PREFIX);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Backend backend = new Backend(loadData(base), base);
        server.createContext("/", ex -> serve(backend, ex));
        server.start();
        return server;
    }

    static JsonObject loadData(String base) throws IOException {
        String text;
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                Path p = Path.of(System.getProperty("stubserver.data", "stubs/server/data.json"));
                if (!Files.exists(p)) p = Path.of("/work/main/stubs/server/data.json");
                text = Files.readString(p);
            }
        }
        return JsonParser.parseString(text.replace("${BASE}", base)).getAsJsonObject();
    }

    private static void serve(Backend backend, HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase();
            r.path = ex.getRequestURI().getRawPath();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) r.query = parseQuery(rq);
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.token = ex.getRequestHeaders().getFirst("token");
            r.base = backend.base;
            try (InputStream in = ex.getRequestBody()) {
                r.bytes = in.readAllBytes();
            }
            out = dispatch(backend, r);
        } catch (Refuse e) {
            if (e.code == 404 || e.code == 405) status = e.code;
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(500, "服务器错误: " + e, null);
        }
        byte[] body;
        String type;
        if (out instanceof Raw) {
            Raw raw = (Raw) out;
            status = raw.status;
            type = raw.type;
            body = raw.body;
        } else {
            type = "application/json; charset=utf-8";
            body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Object dispatch(Backend backend, Req r) throws Exception {
        synchronized (backend) {
            if (r.path.startsWith(PREFIX)) {
                String rel = r.path.substring(PREFIX.length());
                boolean pathKnown = false;
                for (Route route : backend.routes) {
                    Matcher m = route.pattern.matcher(rel);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!route.method.equals(r.method)) continue;
                    for (int i = 1; i <= m.groupCount(); i++) {
                        r.vars.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                    }
                    r.user = backend.userByToken(r.token);
                    if (route.auth && r.user == null) throw new Refuse(401, "登录已失效，请重新登录");
                    Object data = route.handler.handle(r);
                    if (data instanceof Raw) return data;
                    return envelope(0, "success", GSON.toJsonTree(data));
                }
                throw pathKnown ? new Refuse(405, "请求方式不支持") : new Refuse(404, "接口不存在: " + rel);
            }
            Object raw = backend.outside(r);
            if (raw == null) throw new Refuse(404, "接口不存在: " + r.path);
            return raw;
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name, filename, type;
        byte[] data;
    }

    static List<Part> multipart(Req r) {
        String ct = r.contentType == null ? "" : r.contentType;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!ct.toLowerCase().startsWith("multipart/") || !bm.find()) throw new Refuse(400, "请以multipart/form-data上传文件");
        byte[] b = r.bytes;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (n.find()) p.name = n.group(1);
            Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) p.filename = f.group(1);
            Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            p.type = t.find() ? t.group(1).trim() : "application/octet-stream";
            int end = next - 2; // CRLF before the next delimiter
            p.data = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, end));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A small PNG for the catalogue's image addresses: a plain tile coloured from the name. */
    static byte[] tile(String name) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
